// Stand-in for a shrunk first-draw record placed in Glide's manager package (com.bumptech.glide.manager.d): the view and its draw state.
package com.bumptech.glide.manager;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class d {
    public View a;
    public State b;

    public static final class State {
        public final List<Object> a = new ArrayList<>();
        public boolean b;
    }
}
