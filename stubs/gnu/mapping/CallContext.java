// Stand-in for the used part of Kawa's gnu.mapping.CallContext: the procedure and arguments a match accepted.
package gnu.mapping;

public class CallContext {
    public Object proc, value1, value2, value3, value4;
    public int pc;
}
