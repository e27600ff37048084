/*
 * Empty Fragment subclass with no layout or behavior of its own.
 */
package com.pelvito.goamiles_user.fragments;

import androidx.fragment.app.Fragment;

public class DummyFragment extends Fragment {
}
