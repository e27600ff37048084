/*
 * Sends a CHIDS command with a caller-supplied id string through PexManager and sets itself as the
 * listener for that message. Every listener callback is empty, so delivery results and errors
 * reported through it are ignored.
 */
package com.zoho.livechat.android.comm;

import com.zoho.livechat.android.messaging.wms.common.pex.PexCommand;
import com.zoho.livechat.android.messaging.wms.common.pex.PexCommandMessage;
import com.zoho.livechat.android.messaging.wms.common.pex.PexErrorInfo;
import com.zoho.livechat.android.messaging.wms.common.pex.PexEventListener;
import com.zoho.livechat.android.messaging.wms.common.pex.PexException;
import com.zoho.livechat.android.messaging.wms.common.pex.PexMessage;
import com.zoho.livechat.android.messaging.wms.common.pex.PexSession;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Hashtable;

public class ChatIdsSubscriber implements PexEventListener {
    /**
     * PexManager.sendMessage only sends while its state is CONNECTED, so in any other state this
     * command is dropped without notice. A PexException is logged and not rethrown.
     */
    public void subscribeChatIds(String chids) {
        Hashtable params = new Hashtable();
        params.put("chids", chids);
        PexMessage msg = new PexCommandMessage(PexCommand.CHIDS, params);
        msg.setListener(this);
        try {
            // Keeps the catch of the checked PexException legal
            if (false) {
                throw (PexException) null;
            }
            PexManager.sendMessage(msg);
        }
        catch (PexException e) {
            LiveChatUtil.log("" + e);
        }
    }

    @Override
    public void onSessionOpened(PexSession pexSession) {

    }

    @Override
    public void onSessionClosed(PexSession pexSession) {

    }

    @Override
    public void onSessionStateChanged(PexSession pexSession, boolean b) {

    }

    @Override
    public void onMessageReceived(PexMessage pexMessage) {

    }

    @Override
    public void onMessageSent(PexMessage pexMessage) {

    }

    @Override
    public void onError(PexErrorInfo pexErrorInfo) {

    }
}
