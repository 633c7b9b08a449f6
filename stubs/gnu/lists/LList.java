// Stand-in for the used part of Kawa's gnu.lists.LList: a Scheme list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An ArrayList here, where Kawa's LList is a chain of Pair cells ending in the shared Empty.
 */
public class LList extends ArrayList<Object> {
    public static final LList Empty = new LList();

    public static LList makeList(Object[] values, int offset) {
        LList list = new LList();
        list.addAll(Arrays.asList(values).subList(offset, values.length));
        return list;
    }

    public static LList list1(Object a) {
        return makeList(new Object[]{a}, 0);
    }

    public static LList list2(Object a, Object b) {
        return makeList(new Object[]{a, b}, 0);
    }

    public static LList list3(Object a, Object b, Object c) {
        return makeList(new Object[]{a, b, c}, 0);
    }

    public static LList list4(Object a, Object b, Object c, Object d) {
        return makeList(new Object[]{a, b, c, d}, 0);
    }
}
