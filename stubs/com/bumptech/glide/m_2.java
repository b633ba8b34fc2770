// Stand-in for a shrunk class placed in Glide's package (com.bumptech.glide.m_2): a posted task that hands itself back to its owner.
package com.bumptech.glide;

public final class m_2 {
    public Owner c;

    public interface Owner {
        void c(m_2 task);
    }
}
