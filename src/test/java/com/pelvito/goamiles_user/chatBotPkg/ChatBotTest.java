/*
 * Runs the chat view model against a backend set up for each test at the address reserved once for
 * the class. Each setUp builds a repository over the ChatApi client that the backend provides,
 * gives it a connectivity checker and wraps it in a view model. The test calls the view model but
 * reads results from the repository's state holders. tearDown stops the backend's server so the
 * next setUp can use the same address again.
 */
package com.pelvito.goamiles_user.chatBotPkg;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.chatBotPkg.chatInterfacePkg.ChatApi;
import com.pelvito.goamiles_user.chatBotPkg.chatRepositoryPkg.ChatRepository;
import com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg.ChatBotViewModel;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetAllMessagesReq;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetNextMessageReq;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg.GetAllMessagesRes;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getNextAPiRespPkg.NextChatMessageAPIResp;
import com.zalroria.network.apiHelper.CachedConnectivityChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 34 beside the screen (ChatBotScreenTest): the bot's menu (GetAllMessages) and a choice it does not know (ChatBotViewModel → ChatRepository → ChatApi). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatBotTest {
    private SignedInBackend backend;
    /**
     * The test reads replies from this repository, not from the view model, so it must be the same
     * instance the view model was built with.
     */
    private ChatRepository repository;
    private ChatBotViewModel viewModel;

    /**
     * Runs once before any test of the class, so every setUp can put its backend at that one
     * address.
     */
    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        // the app's static base URLs keep the address the first test class gave them
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822067890", "1a78b84436cad429").atReservedAddress();
        repository = new ChatRepository(backend.app, backend.api(ChatApi.class));
        // Set before the view model is built and makes any request, since every call it makes goes
        // through this repository.
        repository.setApiHelper(new CachedConnectivityChecker((ConnectivityManager) backend.app.getSystemService(Context.CONNECTIVITY_SERVICE)));
        viewModel = new ChatBotViewModel(repository);
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    @Test
    public void menuIsServedAndAnUnknownChoiceIsRefused() throws Exception {
        viewModel.fetchAllMessages(new GetAllMessagesReq("1", ""));
        // The reply reaches the repository's state after the call returns, so the value is read
        // through SignedInBackend.await and not read at once.
        GetAllMessagesRes menu = (GetAllMessagesRes) SignedInBackend.await(() -> repository.getAllMessagesState().getValue());
        assertEquals(100, menu.getShResult());
        assertEquals("Hi! How can we help you?", menu.getData().get(0).getMessageText());

        // Its reply goes to a separate next-message state, so the menu reply read above cannot be
        // mistaken for it.
        viewModel.requestNextMessage(new GetNextMessageReq("", "99", "1"));
        NextChatMessageAPIResp refused = (NextChatMessageAPIResp) SignedInBackend.await(() -> repository.getNextMessageState().getValue());
        // The refusal still comes back as a parsed response, and only its ShResult tells it apart
        // from the menu's 100.
        assertEquals(117, refused.getShResult());
    }
}
