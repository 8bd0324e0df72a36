package unnamed;

import app.quanotor.android.R;

public final class LibraryItemContent implements t62 {
    public final String label;
    public final int caseIndex;

    public LibraryItemContent(String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    /**
     * i is not stored, so this gives the same object as the two-argument constructor.
     */
    public LibraryItemContent(int i, String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    /**
     * Always returns ga6.a. obj is cast to the composer and changedObj to an Integer flag word.
     * caseIndex picks which label layout is emitted.
     */
    @Override
    public final Object m(Object obj, Object changedObj) {
        int changedValue;
        int i = caseIndex;
        wn3 defaultValues = wn3.b;
        String label = this.label;
        ga6 unit = ga6.a;
        // Any caseIndex outside 0–11 goes to lx4.a.
        switch (i) {
            case 0:
                p72 composer = (p72) obj;
                changedValue = (Integer) changedObj;
                // The body is emitted only when O returns true. O is given bit 0 of the flags and
                // whether the low two bits differ from 2.
                if (composer.O(changedValue & 1, (changedValue & 3) != 2)) {
                    zn3 modifier2 = t70.Y(rk5.b, 16.0f, 0.0f, 2);
                    kf3 measurePolicy = h80.c(sb2.y, false);
                    int hashCode = Long.hashCode(composer.T);
                    ed4 localMap = composer.l();
                    zn3 materialized = TitleBannerKt.M(composer, modifier2);
                    ts0.c.getClass();
                    vt0 nodeFactory = ss0.b;
                    composer.a0();
                    // S selects k with the node factory or k0. The m05 calls then apply the
                    // measure policy, locals, hash and modifier. p(true) closes what a0 opened, so
                    // these calls move together.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    m05.m(ss0.f, composer, measurePolicy);
                    m05.m(ss0.e, composer, localMap);
                    m05.m(ss0.g, composer, hashCode);
                    m05.l(composer, ss0.h);
                    m05.m(ss0.d, composer, materialized);
                    d16.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    app.quanotor.android.R();
                }
                break;
            case 1:
                p72 composer2 = (p72) obj;
                changedValue = (Integer) changedObj;
                if (composer2.O(changedValue & 1, (changedValue & 3) != 2 ? true : false)) {
                    zn3 modifier3 = t70.Y(defaultValues, 12.0f, 0.0f, 2);
                    ((AppSpacing) composer2.j(dk.k)).getClass();
                    z05 rowPolicy = y05.a(new ft(8.0f, true, new j9(24)), sb2.E, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ed4 localMap2 = composer2.l();
                    zn3 materialized2 = TitleBannerKt.M(composer2, modifier3);
                    ts0.c.getClass();
                    vt0 nodeFactory2 = ss0.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    m05.m(ss0.f, composer2, rowPolicy);
                    m05.m(ss0.e, composer2, localMap2);
                    m05.m(ss0.g, composer2, hashCode2);
                    m05.l(composer2, ss0.h);
                    m05.m(ss0.d, composer2, materialized2);
                    v16 textStyle = ((p86) composer2.j(r86.a)).m;
                    d16.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131070);
                    // Same label text as above with theme style m, followed by a 16-unit dropdown
                    // icon in the row.
                    TitleBannerKt.e(R.drawable.quanotor_ic_dropdown, null, null, 16.0f, composer2, 48, 4);
                    composer2.p(true);
                } else {
                    app.quanotor.android.R();
                }
                break;
            case 2:
                p72 composer3 = (p72) obj;
                changedValue = (Integer) changedObj;
                if (composer3.O(changedValue & 1, (changedValue & 3) != 2)) {
                    kf3 measurePolicy2 = h80.c(sb2.y, false);
                    int hashCode3 = Long.hashCode(composer3.T);
                    ed4 localMap3 = composer3.l();
                    zn3 materialized3 = TitleBannerKt.M(composer3, defaultValues);
                    ts0.c.getClass();
                    vt0 nodeFactory3 = ss0.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.k0();
                    }
                    m05.m(ss0.f, composer3, measurePolicy2);
                    m05.m(ss0.e, composer3, localMap3);
                    m05.m(ss0.g, composer3, hashCode3);
                    m05.l(composer3, ss0.h);
                    m05.m(ss0.d, composer3, materialized3);
                    // The label is not drawn directly here. It is the format argument of
                    // library_resume, shown beside a 20-unit play icon.
                    TitleBannerKt.e(R.drawable.quanotor_ic_play, q45.A(R.string.library_resume, new Object[]{label}, composer3), null, 20.0f, composer3, 3072, 4);
                    composer3.p(true);
                } else {
                    app.quanotor.android.R();
                }
                break;
            case 3:
                p72 composer4 = (p72) obj;
                changedValue = (Integer) changedObj;
                // Delegating cases pass the label with st6.U(1). This is the same pattern as cases
                // 5 and 7–10 and default.
                TwoWayConverters.f(label, composer4, st6.U(1));
                break;
            case 4:
                p72 composer5 = (p72) obj;
                changedValue = (Integer) changedObj;
                if (composer5.O(changedValue & 1, (changedValue & 3) != 2 ? true : false)) {
                    zn3 modifier4 = t70.X(defaultValues, 13.0f, 6.0f);
                    v16 textStyle2 = ((p86) composer5.j(r86.a)).o;
                    d16.b(this.label, modifier4, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 48, 0, 131068);
                } else {
                    app.quanotor.android.R();
                }
                break;
            case 5:
                p72 composer6 = (p72) obj;
                changedValue = (Integer) changedObj;
                t41.b(label, composer6, st6.U(1));
                break;
            case 6:
                p72 composer7 = (p72) obj;
                changedValue = (Integer) changedObj;
                if (composer7.O(changedValue & 1, (changedValue & 3) != 2 ? true : false)) {
                    zn3 modifier5 = t70.X(defaultValues, 9.0f, 4.0f);
                    v16 textStyle3 = ((p86) composer7.j(r86.a)).o;
                    // Same text call as case 4 but with smaller t70.X values and different int
                    // arguments and mask.
                    d16.b(this.label, modifier5, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, composer7, 0, 24960, 110588);
                } else {
                    app.quanotor.android.R();
                }
                break;
            case 7:
                p72 composer8 = (p72) obj;
                changedValue = (Integer) changedObj;
                AppUiUtils.TagChip(label, composer8, st6.U(1));
                break;
            case 8:
                p72 composer9 = (p72) obj;
                changedValue = (Integer) changedObj;
                FloatUtils.a(label, composer9, st6.U(1));
                break;
            case 9:
                p72 composer10 = (p72) obj;
                changedValue = (Integer) changedObj;
                LazyFactory.p(label, composer10, st6.U(1));
                break;
            case 10:
                p72 composer11 = (p72) obj;
                changedValue = (Integer) changedObj;
                LazyFactory.u(label, composer11, st6.U(1));
                break;
            case 11:
                p72 composer12 = (p72) obj;
                changedValue = (Integer) changedObj;
                if (composer12.O(changedValue & 1, (changedValue & 3) != 2)) {
                    kf3 measurePolicy3 = h80.c(sb2.y, false);
                    int hashCode4 = Long.hashCode(composer12.T);
                    ed4 localMap4 = composer12.l();
                    zn3 materialized4 = TitleBannerKt.M(composer12, defaultValues);
                    ts0.c.getClass();
                    vt0 nodeFactory4 = ss0.b;
                    composer12.a0();
                    if (composer12.S) {
                        composer12.k(nodeFactory4);
                    } else {
                        composer12.k0();
                    }
                    m05.m(ss0.f, composer12, measurePolicy3);
                    m05.m(ss0.e, composer12, localMap4);
                    m05.m(ss0.g, composer12, hashCode4);
                    m05.l(composer12, ss0.h);
                    m05.m(ss0.d, composer12, materialized4);
                    zn3 modifier6 = t70.Y(defaultValues, 7.0f, 0.0f, 2);
                    v16 blueChip = bk.b;
                    // Same text arguments as case 6, but styled with bk.b and wrapped in the box
                    // built above.
                    d16.b(this.label, modifier6, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, blueChip, composer12, 0, 24960, 110588);
                    composer12.p(true);
                } else {
                    app.quanotor.android.R();
                }
                break;
            default:
                p72 composer13 = (p72) obj;
                changedValue = (Integer) changedObj;
                lx4.a(label, composer13, st6.U(1));
                break;
        }
        return unit;
    }
}
