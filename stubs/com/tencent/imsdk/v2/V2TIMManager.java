// Stand-in for Tencent IM (com.tencent.imsdk.v2): the IM manager. The IM SDK's native library cannot load on the
// JVM and no IM server is reached: this in-process manager logs a user in, joins and quits groups and reports a sent
// group text message to the send callback. As the service does, a message goes to the group's other members, never
// back to the sender: the simple-message listeners here are the logged-in user's, and they get a joined group's
// text messages from other members through receiveGroupTextMessage (only tests call it). Every callback runs on the
// main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {

    private static final int ERR_INVALID_PARAMETERS = 6017;

    private static final int ERR_NOT_LOGGED_IN = 6014;

    private static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();

    private final Set<String> joinedGroups = new HashSet<>();

    private V2TIMGroupListener groupListener;

    private String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            onMain(() -> callback.onError(ERR_INVALID_PARAMETERS, "userID is empty"));
            return;
        }
        if (!userID.equals(loginUser)) {
            joinedGroups.clear();
        }
        loginUser = userID;
        onMain(callback::onSuccess);
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        joinedGroups.clear();
        onMain(callback::onSuccess);
    }

    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            onMain(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            onMain(() -> callback.onError(ERR_INVALID_PARAMETERS, "groupID is empty"));
            return;
        }
        joinedGroups.add(groupID);
        onMain(callback::onSuccess);
    }

    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            onMain(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (!joinedGroups.remove(groupID)) {
            onMain(() -> callback.onError(ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID));
            return;
        }
        onMain(callback::onSuccess);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public synchronized void setGroupListener(V2TIMGroupListener listener) {
        this.groupListener = listener;
    }

    public synchronized String sendGroupTextMessage(String text, String groupID, int priority,
                                                    V2TIMSendCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            onMain(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return null;
        }
        if (!joinedGroups.contains(groupID)) {
            onMain(() -> callback.onError(ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID));
            return null;
        }
        final String msgID = UUID.randomUUID().toString();
        final V2TIMMessage message = new V2TIMMessage(msgID, groupID, loginUser, new V2TIMTextElem(text));
        onMain(() -> callback.onSuccess(message));
        return msgID;
    }

    /** A text message that another member (userID) writes to a group: the logged-in user's listeners get it if they joined. */
    public synchronized void receiveGroupTextMessage(String userID, String groupID, String text) {
        if (loginUser == null || loginUser.equals(userID) || !joinedGroups.contains(groupID)) {
            return;
        }
        final String msgID = UUID.randomUUID().toString();
        final V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(userID, "");
        onMain(() -> {
            for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                listener.onRecvGroupTextMessage(msgID, groupID, sender, text);
            }
        });
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
