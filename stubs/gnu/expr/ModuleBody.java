// Stand-in for the used part of Kawa's gnu.expr.ModuleBody: matches and runs its ModuleMethods by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    // Accepts a call whose argument count fits the method's numArgs (minimum in the low 12 bits, maximum above).
    int match(ModuleMethod method, CallContext ctx, int n, Object a, Object b, Object c, Object d) {
        if (n < (method.numArgs & 0xFFF) || n > method.numArgs >> 12) {
            // Returns -1 for too few and too many alike, where Kawa returns distinct NO_MATCH
            // codes.
            return -1;
        }
        ctx.value1 = a;
        ctx.value2 = b;
        ctx.value3 = c;
        ctx.value4 = d;
        ctx.proc = method;
        ctx.pc = n;
        return 0;
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return match(method, ctx, 0, null, null, null, null);
    }

    public int match1(ModuleMethod method, Object a, CallContext ctx) {
        return match(method, ctx, 1, a, null, null, null);
    }

    public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
        return match(method, ctx, 2, a, b, null, null);
    }

    public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) {
        return match(method, ctx, 3, a, b, c, null);
    }

    public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
        return match(method, ctx, 4, a, b, c, d);
    }

    RuntimeException unknown(ModuleMethod method) {
        return new IllegalArgumentException("no procedure " + method.selector + " in " + getClass().getName());
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        throw unknown(method);
    }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        throw unknown(method);
    }
}
