// Stand-in for the used part of Kawa's kawa.standard.Scheme (no served Kawa fits): its numeric comparison.
package kawa.standard;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class Scheme extends ModuleBody {
    /**
     * Two arguments only; Kawa's > takes any count.
     */
    public static final ModuleMethod numGrt = new ModuleMethod(new Scheme(), 1, ">", 8194);

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        return ((Number) a).doubleValue() > ((Number) b).doubleValue();
    }
}
