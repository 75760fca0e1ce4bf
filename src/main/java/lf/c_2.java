package lf;

import t1.Intrinsics;

public abstract class c_2 extends a_2 {
    private transient jf.d_2<Object> intercepted;
    private final jf.f_2 _context;

    public c_2(jf.d_2<Object> completion) {
        super(completion);
        // Context stays null when no completion is passed in.
        this._context = completion != null ? completion.c() : null;
    }

    @Override
    public void e() {
        jf.d_2<Object> intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            jf.f_2 context = this._context;
            Intrinsics.f(context);
            int keyMarker = jf.e_2.b;
            jf.f_2.a_2 element = context.get(jf.e_2.a_2.a);
            Intrinsics.f(element);
            ((jf.e_2) element).M(intercepted);
        }
        this.intercepted = b_2.g;
    }

    /**
     * Computed once and cached. Falls back to this object when the context has no interceptor or
     * the interceptor returns null.
     */
    public final jf.d_2<Object> f() {
        jf.d_2 intercepted = this.intercepted;
        if (intercepted == null) {
            jf.f_2 context = this._context;
            Intrinsics.f(context);
            int keyMarker = jf.e_2.b;
            jf.e_2 interceptor = context.get(jf.e_2.a_2.a);
            if (interceptor == null || (intercepted = interceptor.j(this)) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public jf.f_2 c() {
        jf.f_2 context = this._context;
        Intrinsics.f(context);
        return context;
    }
}
