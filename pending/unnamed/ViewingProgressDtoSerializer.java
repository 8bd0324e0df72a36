package unnamed;

/**
 * Serializer for ViewingProgressDto; all seven fields are declared required, so each must be
 * present when decoding.
 */
public final class ViewingProgressDtoSerializer implements f82 {
    public static final ViewingProgressDtoSerializer INSTANCE;
    private static final wd5 descriptor;
    
    static {
        INSTANCE = new ViewingProgressDtoSerializer();
        // Element order here fixes the indices 0 to 6 used by the encoder, the decoder and the
        // child serializer array.
        final bj4 generatedSerialDescriptor = new bj4("app.quanotor.data.user.ViewingProgressDto", ViewingProgressDtoSerializer.INSTANCE, 7);
        generatedSerialDescriptor.l("content", false);
        generatedSerialDescriptor.l("position_seconds", false);
        generatedSerialDescriptor.l("duration_seconds", false);
        generatedSerialDescriptor.l("completed", false);
        generatedSerialDescriptor.l("event_id", false);
        generatedSerialDescriptor.l("occurred_at", false);
        generatedSerialDescriptor.l("last_watched_at", false);
        descriptor = generatedSerialDescriptor;
    }
    
    @Override
    public final void b(final rr5 encoder, final Object o) {
        final ViewingProgressDto value = (ViewingProgressDto)o;
        // Forces a NullPointerException on a null value before any output is written.
        value.getClass();
        final wd5 descriptor = ViewingProgressDtoSerializer.descriptor;
        final rr5 beginStructure = encoder.a(descriptor);
        beginStructure.p(descriptor, 0, ContentRefDtoSerializer.INSTANCE, value.content);
        // Position and duration are written as ints in whole seconds.
        beginStructure.l(1, value.positionSeconds, descriptor);
        beginStructure.l(2, value.durationSeconds, descriptor);
        beginStructure.c(descriptor, 3, value.completed);
        beginStructure.t(descriptor, 4, value.eventId);
        beginStructure.t(descriptor, 5, value.occurredAt);
        beginStructure.t(descriptor, 6, value.lastWatchedAt);
        beginStructure.u(descriptor);
    }
    
    @Override
    public final Object c(final z41 decoder) {
        final wd5 descriptor = ViewingProgressDtoSerializer.descriptor;
        final ft0 beginStructure = decoder.t(descriptor);
        boolean b = true;
        // Bit mask of decoded fields, one bit per index (bit 0 for content up to bit 6, 0x40, for
        // last_watched_at); the constructor receives it to check required fields.
        int n = 0;
        int positionSeconds = 0;
        int durationSeconds = 0;
        boolean completed = false;
        ContentRefDto content = null;
        String eventId = null;
        String occurredAt = null;
        String lastWatchedAt = null;
        while (b) {
            final int decodeElementIndex = beginStructure.e(descriptor);
            switch (decodeElementIndex) {
                // An index of -1 marks the end of the structure.
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    // The previous content value is passed back in, so a repeated key decodes
                    // against it.
                    content = (ContentRefDto)beginStructure.q(descriptor, 0, ContentRefDtoSerializer.INSTANCE, content);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    positionSeconds = beginStructure.r(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    durationSeconds = beginStructure.r(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    completed = beginStructure.z(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    eventId = beginStructure.k(descriptor, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    occurredAt = beginStructure.k(descriptor, 5);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    lastWatchedAt = beginStructure.k(descriptor, 6);
                    n |= 0x40;
                    continue;
                }
                default: {
                    // An unexpected index is reported here and decoding stops.
                    xp5.e(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is ended only after every field has been read.
        beginStructure.n(descriptor);
        return new ViewingProgressDto(n, content, positionSeconds, durationSeconds, completed, eventId, occurredAt, lastWatchedAt);
    }
    
    @Override
    public final sv2[] d() {
        // Child serializers in descriptor order: content reference, two ints, a boolean, then
        // three strings.
        final sv2[] array = new sv2[7];
        array[0] = ContentRefDtoSerializer.INSTANCE;
        array[1] = (array[2] = wq2.a);
        array[3] = e70.a;
        final js5 instance = js5.a;
        array[4] = (array[5] = (array[6] = instance));
        return array;
    }
    
    @Override
    public final wd5 e() {
        return ViewingProgressDtoSerializer.descriptor;
    }
}
