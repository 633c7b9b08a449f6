// Stand-in for the used part of Kawa's kawa.lib.strings (no served Kawa fits).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class strings extends ModuleBody {
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod(new strings(), 1, "string=?", 8194);

    public static String stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        // Compares the text of any objects, where Kawa's string=? rejects arguments that are not
        // strings.
        return a.toString().equals(b.toString());
    }
}
