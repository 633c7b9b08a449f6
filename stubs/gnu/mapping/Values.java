// Stand-in for the used part of Kawa's gnu.mapping.Values: the result of a call that returns nothing.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();
}
