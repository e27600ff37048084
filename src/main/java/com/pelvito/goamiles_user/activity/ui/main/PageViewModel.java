/*
 * Turns a section index into display text. setSectionIndex writes the index into a LiveData, and
 * sectionText, mapped from it with formatSectionText, emits the matching string.
 */
package com.pelvito.goamiles_user.activity.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class PageViewModel extends ViewModel {
    public final MutableLiveData<Integer> sectionIndex = new MutableLiveData<>();
    public final LiveData<String> sectionText;


    public static final String formatSectionText(Integer number) {
        return "Hello world from section: " + number;
    }

    public PageViewModel() {
        // The mapping runs on each new index once sectionText is observed, so index 3 yields
        // "Hello world from section: 3".
        this.sectionText = Transformations.map(this.sectionIndex,
                (Function1<Integer, String>) PageViewModel::formatSectionText);
    }

    public final void setSectionIndex(int index) {
        // setValue must be called on the main thread, per the LiveData contract.
        this.sectionIndex.setValue(index);
    }
}
