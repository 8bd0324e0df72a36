package unnamed;

/**
 * One class carries several three-argument lambda bodies; the constructor's kind picks which body
 * g() runs.
 */
public final class ThreeArgLambda implements u62 {
    /**
     * The shared instances cover kinds 0 to 3 only; kinds 4 and above need a new instance.
     */
    public static final ThreeArgLambda CLOSE_QUIETLY = new ThreeArgLambda(0);
    public static final ThreeArgLambda ITEM_CONTENT = new ThreeArgLambda(1);
    public static final ThreeArgLambda CLOSE = new ThreeArgLambda(2);
    public static final ThreeArgLambda RETURN_NULL = new ThreeArgLambda(3);
    // Selects which lambda body g() runs.
    public final int kind;

    public ThreeArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        // Kinds 0 and 2 take (cause, resource, context), kind 1 takes (item, composer, flags), and
        // kinds 4 and up take (scope, composer, changed).
        int kind = this.kind;
        wn3 modifier = wn3.b;
        vs5 empty = zs0.a;
        boolean executeDefault = false;
        ga6 unit = ga6.a;
        switch (kind) {
            case 0:
                {
                    Throwable cause = (Throwable) first;
                    zx4 resource = (zx4) second;
                    t01 context = (t01) third;
                    // Checked exceptions from closing are swallowed, but runtime exceptions are
                    // rethrown unchanged.
                    try {
                        ec6.i(resource);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        // failures while closing are ignored
                    }
                    return unit;
                }
            case 1:
                {
                    pl5 item = (pl5) first;
                    p72 composer = (p72) second;
                    int flags = ((Number) third).intValue();
                    // When neither bit 2 nor bit 4 is set, the caller has not said whether item
                    // changed, so the composer is asked and bit 4 (changed) or bit 2 (same) is
                    // recorded.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(item) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18, so for
                    // example flags 0x12 can let the composer skip this call.
                    if (composer.O(flags & 1, (flags & 0x13) != 18 ? true : executeDefault)) {
                        // Only bits 0xe are passed on, so for example flags 0x17 become 0x6.
                        e45.c(item, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe);
                    } else {
                        // The skip path must call R() so that the composer's group stays balanced.
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    Throwable cause = (Throwable) first;
                    zx4 resource = (zx4) second;
                    t01 context = (t01) third;
                    // These getClass() calls throw on null before close is attempted, unlike kind
                    // 0, which checks nothing.
                    cause.getClass();
                    resource.getClass();
                    context.getClass();
                    resource.close();
                    return unit;
                }
            case 3:
                // Kind 3 always yields null instead of the unit value.
                return null;
            case 4:
                {
                    ah scope = (ah) first;
                    p72 composer = (p72) second;
                    ((Number) third).intValue();
                    w64 localValue = qm0.a;
                    // The group key must stay different from the default branch's key, otherwise
                    // the composer would confuse the two call sites.
                    composer.X(1575618259);
                    composer.p(false);
                    Object remembered = composer.L();
                    // The state is created once on first composition and then reused from the slot
                    // table on every recomposition.
                    if (remembered == empty) {
                        remembered = StateFactory.i(null);
                        composer.h0(remembered);
                    }
                    cq5 state = (ht3) remembered;
                    kf3 measurePolicy = h80.c(sb2.y, false);
                    int keyHash = AppUiUtils.R(composer);
                    ed4 locals = composer.l();
                    zn3 materialized = TitleBannerKt.M(composer, modifier);
                    ts0.c.getClass();
                    vt0 factory = ss0.b;
                    composer.a0();
                    // When S is true the node is created with the factory; otherwise the existing
                    // node is reused.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtils.m(ss0.f, composer, measurePolicy);
                    ComposeUtils.m(ss0.e, composer, locals);
                    jg setKeyHash = ss0.g;
                    // The key hash is written when S is true or when the stored value differs from
                    // it.
                    if (composer.S || !Objects2.Q(composer.L(), keyHash)) {
                        ComposerHelpers.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.m(ss0.d, composer, materialized);
                    t62 value = (t62) state.getValue();
                    // The two branches open different groups, so switching between null and
                    // non-null content replaces the group instead of patching it.
                    if (value == null) {
                        composer.X(-1538103400);
                    } else {
                        composer.X(-326710903);
                        value.m(composer, 0);
                    }
                    // The first p(false) closes the branch group opened by X; p(true) then closes
                    // the node opened by a0, so these two calls must stay in this order.
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    ah scope = (ah) first;
                    p72 composer = (p72) second;
                    ((Number) third).intValue();
                    w64 localValue = qm0.a;
                    // This branch repeats kind 4 but uses different group keys, and it runs for
                    // every kind of 4 or above.
                    composer.X(-1218863531);
                    composer.p(false);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = StateFactory.i(null);
                        composer.h0(remembered);
                    }
                    cq5 state = (ht3) remembered;
                    kf3 measurePolicy = h80.c(sb2.y, false);
                    int keyHash = AppUiUtils.R(composer);
                    ed4 locals = composer.l();
                    zn3 materialized = TitleBannerKt.M(composer, modifier);
                    ts0.c.getClass();
                    vt0 factory = ss0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtils.m(ss0.f, composer, measurePolicy);
                    ComposeUtils.m(ss0.e, composer, locals);
                    jg setKeyHash = ss0.g;
                    if (composer.S || !Objects2.Q(composer.L(), keyHash)) {
                        ComposerHelpers.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.m(ss0.d, composer, materialized);
                    t62 value = (t62) state.getValue();
                    if (value == null) {
                        composer.X(-2101783313);
                    } else {
                        composer.X(-344894126);
                        value.m(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
        }
    }

    public ThreeArgLambda(int kind, long ignored) {
        this.kind = kind;
    }
}
