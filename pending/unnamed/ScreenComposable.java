package unnamed;

import app.quanotor.android.R;

public final class ScreenComposable implements t62 {
    public final int kind;

    @Override
    public final Object m(Object arg1, Object arg2) {
        wn3 modifier = wn3.b;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                p72 composer = (p72) arg1;
                Login.e(ChangedFlagsKt.U(1), composer);
                return ga6.a;
            }
            case 1: {
                p72 composer = (p72) arg1;
                Login.b(ChangedFlagsKt.U(1), composer);
                return ga6.a;
            }
            case 2: {
                p72 composer = (p72) arg1;
                mj6.u(ChangedFlagsKt.U(1), composer);
                return ga6.a;
            }
            case 3: {
                String str = (String) arg1;
                r01 element = (r01) arg2;
                // Joins elements with ", ": an empty accumulator takes just the element, so "" and
                // x give "x" and "a" and x give "a, x".
                if (str.length() != 0) {
                    return str + ", " + element;
                }
                return element.toString();
            }
            case 4: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                // Bit 0 of changed is passed on; (changed & 3) == 2 marks a call that may be
                // skipped, and the else branch runs the skip path instead of drawing.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_arrow_back, null, null, 26.0f, composer, 48, 4);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 5: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    d16.b(q45.z(R.string.nav_account, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 6: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_account, null, null, 0.0f, composer, 48, 12);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 7: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                // This branch draws nothing; it only honours the skip flag.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    app.quanotor.android.R();
                }
                return ga6.a;
            }
            case 8: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Hand-built layout node: the node is opened, created or reused, its policy,
                    // locals, key hash, and modifier are set, then the icon child is drawn.
                    kf3 measurePolicy = h80.c(sb2.y, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    ed4 localMap = composer.l();
                    zn3 materialized = TitleBannerKt.M(composer, modifier);
                    ts0.c.getClass();
                    vt0 factory = ss0.b;
                    composer.a0();
                    // S is true while inserting new nodes, so a fresh node is created only then;
                    // otherwise the existing one is reused.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    m05.m(ss0.f, composer, measurePolicy);
                    m05.m(ss0.e, composer, localMap);
                    m05.m(ss0.g, composer, Integer.valueOf(compoundKeyHash));
                    m05.l(composer, ss0.h);
                    m05.m(ss0.d, composer, materialized);
                    TitleBannerKt.e(R.drawable.quanotor_ic_account, null, null, 30.0f, composer, 3120, 4);
                    // Closes the node opened by a0, so the open and close must stay paired.
                    composer.p(true);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 9: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_filter, null, null, 0.0f, composer, 48, 12);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 10: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, null, null, 21.0f, composer, 3120, 4);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 11: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_arrow_back, null, null, 26.0f, composer, 48, 4);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 12: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_favorite, null, null, 26.0f, composer, 48, 4);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 13: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_close, null, null, 0.0f, composer, 48, 12);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 14: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The play icon sits in a padded 10 and 22 sized modifier rather than using
                    // the size argument.
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, null, rk5.h(t70.W(modifier, 10.0f), 22.0f), 0.0f, composer, 432, 8);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 15: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    t41.h(t41.O(R.drawable.ic_google_play, composer), null, rk5.h(modifier, 20.0f), null, null, 0.0f, composer, 440, 120);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 16: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, null, null, 0.0f, composer, 48, 12);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 17: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_chevron_down, null, null, 14.0f, composer, 48, 4);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 18: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_account, q45.z(R.string.library_account, composer), null, 0.0f, composer, 0, 12);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 19: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    tr6.c(0, composer);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 20: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    FloatUtils.a(q45.z(R.string.media_activity_watch_now, composer), composer, 0);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 21: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fc1.f(t70.f0(modifier, "movie_details_skeleton"), composer, 6);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 22: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_arrow_back, null, null, 0.0f, composer, 48, 12);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 23: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    d16.b(q45.z(R.string.search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 24: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_search, null, null, 0.0f, composer, 48, 12);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 25: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_close, q45.z(R.string.clear, composer), null, 20.0f, composer, 3072, 4);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 26: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    fc1.f(t70.f0(modifier, "series_details_skeleton"), composer, 6);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 27: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    kf3 measurePolicy = h80.c(sb2.y, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    ed4 localMap = composer.l();
                    zn3 materialized = TitleBannerKt.M(composer, modifier);
                    ts0.c.getClass();
                    vt0 factory = ss0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    m05.m(ss0.f, composer, measurePolicy);
                    m05.m(ss0.e, composer, localMap);
                    m05.m(ss0.g, composer, Integer.valueOf(compoundKeyHash));
                    m05.l(composer, ss0.h);
                    m05.m(ss0.d, composer, materialized);
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, null, null, 18.0f, composer, 48, 4);
                    composer.p(true);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            case 28: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Only this text call passes style from the composer's local, with its own
                    // flag words 6 and 131070.
                    d16.b("×", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((p86) composer.j(r86.a)).f, composer, 6, 0, 131070);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
            default: {
                p72 composer = (p72) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, null, null, 0.0f, composer, 48, 12);
                    return ga6.a;
                }
                app.quanotor.android.R();
                return ga6.a;
            }
        }
    }

    /**
     * The first argument is ignored; only the second sets the kind.
     */
    public ScreenComposable(int i, int i2) {
        this.kind = i2;
    }

    public ScreenComposable(int i) {
        this.kind = i;
    }
}
