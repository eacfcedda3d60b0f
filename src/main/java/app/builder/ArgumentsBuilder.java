package app.builder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Collects a fragment's arguments; build() makes the fragment with them. */
public abstract class ArgumentsBuilder<B extends ArgumentsBuilder<B, F>, F extends Fragment> {

    protected final Bundle args = new Bundle();

    public abstract F build();
}
