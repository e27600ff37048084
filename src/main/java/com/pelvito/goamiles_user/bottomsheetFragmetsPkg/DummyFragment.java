package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import androidx.fragment.app.Fragment;

public class DummyFragment extends Fragment {

    /**
     * The system needs a public no-argument constructor to recreate a fragment.
     */
    public DummyFragment() {

    }
}
