package unnamed;

/**
 * One class serves two callbacks, selected by switchId. The first constructor sets 0, the second
 * sets 1.
 */
public final class ComposeLambdaWrapper2 implements t62 {

    public final int switchId;
    public final k63 controller;

    public final f62 contentBlock;

    public final r03 scopeHolder;

    public ComposeLambdaWrapper2(k63 controller, f62 contentBlock, r03 scopeHolder) {
        this.switchId = 0;
        this.controller = controller;
        this.contentBlock = contentBlock;
        this.scopeHolder = scopeHolder;
    }

    public ComposeLambdaWrapper2(k63 controller, r03 scopeHolder, f62 contentBlock, int tag) {
        this.switchId = 1;
        this.controller = controller;
        this.scopeHolder = scopeHolder;
        this.contentBlock = contentBlock;

    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {

        int switchId = this.switchId;
        ga6 unit = ga6.a;
        f62 contentBlock = this.contentBlock;
        r03 scopeHolder = this.scopeHolder;
        k63 controller = this.controller;
        p72 composer = (p72) composerArg;
        Integer changed = (Integer) changedArg;


        switch (switchId) {
            case 0: {
                int changedFlags = changed;
                // When the changed mask allows skipping and O reports nothing to do, R is called
                // and none of the branches run.
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // c is checked before a, so when c is set the other two branches never run.
                    if (controller.c) {
                        composer.X(-1688023267);
                        ChannelScope.j(0, composer);
                        composer.p(false);
                    } else if (controller.a == null) {
                        // Each branch opens a group with its own constant key and closes it with
                        // p(false). The branches therefore keep separate group identities.
                        composer.X(-1688021480);
                        ChannelScope.f(controller.e, contentBlock, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1688019433);
                        ChannelScope.h(controller, scopeHolder, contentBlock, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }

            default: {
                // This path ignores the incoming changed mask and always passes st6.U(1).
                ChannelScope.h(controller, scopeHolder, contentBlock, composer, st6.U(1));

                return unit;
            }
        }
    }
}
