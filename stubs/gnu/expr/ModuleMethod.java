// Stand-in for the used part of Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector, numArgs;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() {
        return applyN(new Object[0]);
    }

    public Object apply2(Object a, Object b) {
        return applyN(new Object[]{a, b});
    }

    // Matches the arguments as Kawa's call protocol does, then applies the procedure to what was matched.
    public Object applyN(Object[] args) {
        CallContext ctx = new CallContext();
        int n = args.length;
        // Only zero to four arguments are matched in this stub; five or more give -1 and the
        // wrong-number error, unlike Kawa, whose ModuleMethod passes longer lists to its module's
        // matchN and applyN.
        int code = n == 0 ? module.match0(this, ctx) : n == 1 ? module.match1(this, args[0], ctx)
                : n == 2 ? module.match2(this, args[0], args[1], ctx) : n == 3 ? module.match3(this, args[0], args[1], args[2], ctx)
                : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : -1;
        if (code == -1) {
            throw new IllegalArgumentException("call to '" + name + "' (" + selector + ") has the wrong number of arguments");
        } else if (code != 0) {
            throw new WrongType(null, String.valueOf(name), code & 0xFFFF, args[(code & 0xFFFF) - 1]);
        }
        try {
            return n == 0 ? module.apply0(this) : n == 1 ? module.apply1(this, ctx.value1) : n == 2 ? module.apply2(this, ctx.value1, ctx.value2)
                    : n == 3 ? module.apply3(this, ctx.value1, ctx.value2, ctx.value3) : module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
