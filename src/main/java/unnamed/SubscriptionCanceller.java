/*
 * Cancels every subscription it tracks, held in lists keyed by int. For each one, the job is
 * cancelled and cleared, and its state is marked cancelled and inactive, then notified.
 */
package unnamed;

public final class SubscriptionCanceller extends ScopedModel {

    public final MutableIntKeyedMap subscriptions;

    public SubscriptionCanceller() {
        IntKeyedMap emptyMap = IntKeyedMaps.EMPTY;
        this.subscriptions = new MutableIntKeyedMap();
    }

    @Override
    public final void cancelAll() {
        IntKeyedMap map = this.subscriptions;
        int[] iArr = map.keys;
        Object[] objArr = map.values;
        long[] jArr = map.metadata;
        // Each metadata word holds eight control bytes, and length is the index of the last word
        // scanned; for example, 3 metadata words give length 1, so words 0 and 1 are visited.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Earlier groups scan 8 slots. At i == length, ~0 >>> 31 is 1, so the last
                    // group scans 7 slots and the method returns after it.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot, whose index is group *
                        // 8 + position.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            ItemList itemList = (ItemList) objArr[i4];
                            Object[] objArr2 = itemList.items;
                            int i6 = itemList.size;
                            for (int i7 = 0; i7 < i6; i7++) {
                                Subscription subscription = (Subscription) objArr2[i7];
                                Cancellable job = subscription.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // Only the job and state are reset; the map entries stay in place.
                                subscription.job = null;
                                SubscriptionState subscriptionState = (SubscriptionState) subscription.handle.state;
                                subscriptionState.cancelled = true;
                                subscriptionState.active = false;
                                subscriptionState.notifyChanged();
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
