package com.lorvotix.ui.fragment.main.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.adapters.ChatsAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.chat.ChatResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.MessagesViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * One conversation: the thread's messages and a box to reply. The thread id is read from the
 * "messageId" argument and the other side's name (the title) from "otherSideName".
 */
public class ChatFragment extends DaggerFragment {
    private static final String TAG = "ChatFragment";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.et_reply)
    EditText etReply;
    @BindView(R.id.btn_sendReply)
    Button btnSendReply;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    Validation validation;
    @Inject
    Loading loading;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    ChatsAdapter chatsAdapter;
    @Inject
    SharedPrefMngr sharedPrefMngr;

    private Unbinder unbinder;
    private MainActivity mainActivity;
    private MessagesViewModel messagesViewModel;

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int messageId;
    private String otherSideName;

    public ChatFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        unbinder = ButterKnife.bind(this, view);
        mainActivity = (MainActivity) getActivity();

        if (getArguments() != null) {
            messageId = getArguments().getInt("messageId");
            otherSideName = getArguments().getString("otherSideName");
        }
        // The notifications screen opens a chat with an empty name; the title then falls back to
        // the messages label.
        if (otherSideName == null || otherSideName.isEmpty())
            tvToolbarTitle.setText(getString(R.string.messages));
        else
            tvToolbarTitle.setText(otherSideName);

        setupChatRecycler();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The thread belongs to a signed-in user; without a token the screen closes at once and
        // sends nothing. popBackStack is queued, so it is safe while this fragment is being added.
        if (sharedPrefMngr.getUserToken() == null) {
            Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
            getParentFragmentManager().popBackStack();
            return;
        }

        messagesViewModel = ViewModelProviders.of(this, providerFactory).get(MessagesViewModel.class);

        getPreviousMessages();
        previousMessagesObserver();
        replyToMessagesObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.img_back, R.id.btn_sendReply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                mainActivity.onBackPressed();
                break;
            case R.id.btn_sendReply:
                // An empty (or blank) reply only shows the field's error; nothing is sent.
                if (validation.validateName(etReply)) {
                    replyToMessages();
                }
                break;
        }
    }

    private void setupChatRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mainActivity);
        // The newest message is last, so the list is kept pinned to its bottom.
        manager.setStackFromEnd(true);
        rvChat.setLayoutManager(manager);
        rvChat.setAdapter(chatsAdapter);
    }

    private void getPreviousMessages() {
        messagesViewModel.getPreviousMessages(messageId);
    }

    private void replyToMessages() {
        messagesViewModel.replyToMessages(etReply.getText().toString(), messageId);
    }

    private void previousMessagesObserver() {
        // Cleared first so repeated onStart calls do not stack callbacks on the same owner.
        messagesViewModel.previouseObserver().removeObservers(getViewLifecycleOwner());
        messagesViewModel.previouseObserver().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loading.setLoading(progressBar, true);
                        break;
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        loading.setLoading(progressBar, false);
                        break;
                    case SUCCESS:
                        loading.setLoading(progressBar, false);
                        ChatResponse response = resource.data;
                        // On a false server status the message is toasted and the list keeps
                        // what it shows.
                        if (response.getStatus()) {
                            chatsAdapter.setDataList(response.getData());
                        } else {
                            Toast.makeText(mainActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }

    private void replyToMessagesObserver() {
        messagesViewModel.replyToMessagesObserver().removeObservers(getViewLifecycleOwner());
        messagesViewModel.replyToMessagesObserver().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loading.setLoading(progressBar, true);
                        break;
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        loading.setLoading(progressBar, false);
                        break;
                    case SUCCESS:
                        loading.setLoading(progressBar, false);
                        UserActions userActions = resource.data;
                        // Marked as handled: the LiveData keeps this value, and observing again
                        // on a later onStart must not clear the field or reload once more.
                        resource.status = Resource.Status.ERROR;
                        if (userActions.getStatus()) {
                            etReply.setText("");
                            // The thread is reloaded, so the reply shows as the server stored it.
                            getPreviousMessages();
                        } else {
                            Toast.makeText(mainActivity, userActions.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }
}
