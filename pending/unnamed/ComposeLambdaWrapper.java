package unnamed;

public final class ComposeLambdaWrapper implements t62
{
    public final int                  defaultChanged;
    public final int                  changed;
    public final t62                  slot1;
    public final DefaultValueProvider defaultValues;
    public final t62                  slot2;
    public final pr0                  shapes;
    public final t62                  slot4;
    public final t62                  slot3;
    public final cd1                  arrangement;
    public final long                 durationD;
    public final long                 durationA;
    public final long                 durationB;
    public final long                 durationC;
    public final int                  kind;
    public final zn3                  modifier;
    public final TimedFactory         timedFactory;

    public ComposeLambdaWrapper(
        DefaultValueProvider defaultValueProvider,
        pr0                  shapes,
        zn3                  modifier,
        t62                  slot1,
        t62                  slot2,
        t62                  slot3,
        t62                  slot4,
        TimedFactory         timedFactory,
        long                 durationA,
        long                 durationB,
        long                 durationC,
        long                 durationD,
        cd1                  arrangement,
        int                  changed,
        int                  defaultChanged,
        int                  kind)
    {
        this.kind = kind;
        this.defaultValues = defaultValueProvider;
        this.shapes = shapes;
        this.modifier = modifier;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.timedFactory = timedFactory;
        this.durationA = durationA;
        this.durationB = durationB;
        this.durationC = durationC;
        this.durationD = durationD;
        this.arrangement = arrangement;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object m(Object composerValue, Object changedValue)
    {
        switch (kind)
        {
            case 0:
                p72 composer = (p72) composerValue;
                ((Integer) changedValue).getClass();
                Content.render(
                    defaultValues,
                    shapes,
                    modifier,
                    slot1,
                    slot2,
                    slot3,
                    slot4,
                    timedFactory,
                    durationA,
                    durationB,
                    durationC,
                    durationD,
                    arrangement,
                    composer,
                    ChangedFlagsKt.updateFlags(changed | 1),
                    ChangedFlagsKt.updateFlags(defaultChanged)
                                 );
                return ga6.a;
            default:
                p72 composer2 = (p72) composerValue;
                ((Integer) changedValue).getClass();
                Composables.render(
                    defaultValues,
                    shapes,
                    modifier,
                    slot1,
                    slot2,
                    slot3,
                    slot4,
                    timedFactory,
                    durationA,
                    durationB,
                    durationC,
                    durationD,
                    arrangement,
                    composer2,
                    ChangedFlagsKt.updateFlags(changed | 1),
                    defaultChanged
                             );
                return ga6.a;
        }
    }
}
