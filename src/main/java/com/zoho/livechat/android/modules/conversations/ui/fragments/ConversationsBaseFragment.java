/*
 * Container fragment that places a ConversationFragment in its frame through a child fragment
 * transaction, only on first creation, when the saved-state bundle is null. Search, chat-button
 * and menu expand/collapse events go to the last child fragment only when it is a
 * ConversationFragment. Otherwise they are dropped, and canShowSearch answers false.
 * getLastFragment runs twice per forwarded event, once for the type check and once for the cast.
 * Callers may store a back-stack listener, which is handed to the child fragment manager only in
 * onAttach, so it must be set before attachment.
 */
package com.zoho.livechat.android.modules.conversations.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zoho.livechat.android.LayoutIds;
import com.zoho.livechat.android.ViewIds;
import com.zoho.livechat.android.ui.fragments.BaseFragment;
import com.zoho.livechat.android.ui.fragments.ConversationFragment;
import com.zoho.salesiqembed.ktx.ObjectExtensionsKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.y;

public final class ConversationsBaseFragment extends BaseFragment {
    /**
     * Null unless a caller sets it. Because it is read only in onAttach, a listener set after
     * attachment is stored but never passed on.
     */
    private FragmentManager.OnBackStackChangedListener baseFragmentBackStackChangeListener;

    // Top-most child fragment, or null when it cannot be resolved
    private final Fragment getLastFragment() {
        // Any Throwable from the child-fragment lookup is caught and wrapped with createFailure
        // rather than propagated.
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.b(y.l0(getChildFragmentManager().E0()));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.b(ResultKt.createFailure(th));
        }
        // The wrapped outcome becomes either null or a Fragment, so callers get no exception and
        // must cope with null.
        return (Fragment) (Result.g(result) ? null : result);
    }

    public final boolean canShowSearch() {
        // instanceof is false for null, so an unresolved child yields false here.
        if (getLastFragment() instanceof ConversationFragment) {
            Fragment lastFragment = getLastFragment();
            return ((ConversationFragment) lastFragment).canShowSearch();
        }
        return false;
    }

    public final FragmentManager.OnBackStackChangedListener getBaseFragmentBackStackChangeListener() {
        return this.baseFragmentBackStackChangeListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Copied to a local so the null check and the registration use the same reference.
        FragmentManager.OnBackStackChangedListener listener = this.baseFragmentBackStackChangeListener;
        if (listener != null) {
            getChildFragmentManager().n(listener);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The second call runs only when the first value exceeds 1, and the press counts as
        // handled only if both conditions hold.
        return getChildFragmentManager().x0() > 1 && getChildFragmentManager().k1();
    }

    public final void onChatFabClick() {
        if (getLastFragment() instanceof ConversationFragment) {
            Fragment lastFragment = getLastFragment();
            ((ConversationFragment) lastFragment).onChatFabClick();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.siq_fragment_conversations_base, viewGroup, false);
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        if (getLastFragment() instanceof ConversationFragment) {
            Fragment lastFragment = getLastFragment();
            ((ConversationFragment) lastFragment).onMenuItemActionCollapse(item);
        }
        // The child is notified first; its own return value is discarded and the base
        // implementation's result is returned.
        return super.onMenuItemActionCollapse(item);
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        if (getLastFragment() instanceof ConversationFragment) {
            Fragment lastFragment = getLastFragment();
            ((ConversationFragment) lastFragment).onMenuItemActionExpand(item);
        }
        // Same order as collapse: the child's result is discarded and the base result is returned.
        return super.onMenuItemActionExpand(item);
    }

    /**
     * Network changes do nothing here and are not relayed to the child fragment.
     */
    @Override
    public void onNetworkChange(boolean connected) {
    }

    public final void onSearch(String query) {
        if (getLastFragment() instanceof ConversationFragment) {
            Fragment lastFragment = getLastFragment();
            ((ConversationFragment) lastFragment).onSearch(query);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A non-null bundle means state is being restored and the fragment manager brings back
        // earlier children, so adding another here would duplicate the ConversationFragment.
        if (ObjectExtensionsKt.isNull(bundle)) {
            FragmentTransaction transaction = getChildFragmentManager().s();
            int containerId = ViewIds.siq_conversation_base_frame;
            ConversationFragment conversationFragment = new ConversationFragment();
            // Hands this fragment's own arguments to the child, so whatever the host supplied
            // reaches the ConversationFragment.
            conversationFragment.setArguments(getArguments());
            Unit unit = Unit.INSTANCE;
            // The class name serves as the tag, so every instance added here carries the same tag.
            transaction.t(containerId, conversationFragment, ConversationFragment.class.getName()).h(null).j();
        }
    }

    public final void setBaseFragmentBackStackChangeListener(FragmentManager.OnBackStackChangedListener listener) {
        this.baseFragmentBackStackChangeListener = listener;
    }
}
