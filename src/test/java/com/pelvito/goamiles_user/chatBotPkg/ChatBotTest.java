package com.pelvito.goamiles_user.chatBotPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 34: the support bot's menu, a choice, and a choice it does not know (ChatBotViewModel → ChatRepository → ChatApi). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatBotTest {
    private SignedInBackend backend;
    private ChatRepository repository;
    private ChatBotViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822067890", "1a2b3c4d5e6f7a8b");
        repository = new ChatRepository(backend.app, backend.api(ChatApi.class));
        repository.setApiHelper(new CachedConnectivityChecker((ConnectivityManager) backend.app.getSystemService(Context.CONNECTIVITY_SERVICE)));
        viewModel = new ChatBotViewModel(repository);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private NextChatMessageAPIResp next() throws InterruptedException {
        return (NextChatMessageAPIResp) SignedInBackend.await(() -> repository.getNextMessageState().getValue());
    }

    @Test
    public void menuThenAChoiceLeadsOnAndAnUnknownChoiceIsRefused() throws Exception {
        viewModel.fetchAllMessages(new GetAllMessagesReq("1", ""));
        GetAllMessagesRes menu = (GetAllMessagesRes) SignedInBackend.await(() -> repository.getAllMessagesState().getValue());
        assertEquals(100, menu.getShResult());
        assertEquals("Hi! How can we help you?", menu.getData().get(0).getMessageText());

        viewModel.requestNextMessage(new GetNextMessageReq("", "3", "1"));
        NextChatMessageAPIResp next = next();
        assertEquals(100, next.getShResult());
        assertTrue(next.getData().getAction().size() >= 2);

        viewModel.setRequestPending(false);
        viewModel.requestNextMessage(new GetNextMessageReq("", "99", "1"));
        for (int i = 0; i < 200 && (next()).getShResult() == 100; i++) {
            Thread.sleep(25);
        }
        assertEquals(117, (next()).getShResult());
    }
}
