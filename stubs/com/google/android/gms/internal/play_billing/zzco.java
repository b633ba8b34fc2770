// Stand-in for Play Billing's internal immutable list (not served here).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzco extends AbstractList {
    private final List items;

    private zzco(List items) {
        this.items = items;
    }

    public static zzco zzl() {
        return new zzco(new ArrayList());
    }

    public static zzco zzk(Collection items) {
        return items instanceof zzco ? (zzco) items : new zzco(new ArrayList(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
