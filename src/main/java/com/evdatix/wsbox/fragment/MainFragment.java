/*
 * Home tab of the main screen: a set of buttons that each open a feature screen, a date label and
 * a login-state label. onCreateView binds the views through initView before it calls isLogin,
 * because isLogin writes to main_login_state. onResume calls isLogin again so the label follows a
 * login or logout done in another activity. The login button acts on the same DatasUtil.isLogin
 * check: it opens LoginActivity when logged out and otherwise asks the host MainActivity to show
 * frame 3.
 */
package com.evdatix.wsbox.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evdatix.mlsmallvideo.R;
import com.evdatix.wsbox.activity.ADSActivity;
import com.evdatix.wsbox.activity.AddFansActivity;
import com.evdatix.wsbox.activity.JokesSharedActivity;
import com.evdatix.wsbox.activity.LoginActivity;
import com.evdatix.wsbox.activity.MainActivity;
import com.evdatix.wsbox.activity.PersonalCardActivity;
import com.evdatix.wsbox.activity.PhosterActivity;
import com.evdatix.wsbox.activity.VideoSendActivity;
import com.evdatix.wsbox.util.DatasUtil;
import com.evdatix.wsbox.util.ToolsUtil;
import com.evdatix.wsbox.util.Util;

/**
 * 主界面中的首页fragment
 */
public class MainFragment extends Fragment implements View.OnClickListener {

    private ImageButton main_login_bt;                   //用户登录
    private TextView main_login_state;                   //登录状态
    private ImageButton main_jokes_bt;                   //段子分享
    private ImageButton main_wx_addfans_bt;              //微信加粉
    private ImageButton main_video_forward_bt;           //转发视频
    private TextView video_time;                         //当前日期
    private ImageButton main_poster_bt;                  //图片海报
    private ImageButton main_gg_bt;                      //广告
    private ImageButton main_personal_card_bt;           //个人名片

    //视图
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, null);
        //初始化控件
        initView(view);
        //判断是否已经登录
        isLogin();
        return view;
    }

    /**
     * 初始化控件
     *
     * @param view
     */
    private void initView(View view) {
        //初始化控件
        main_login_bt = view.findViewById(R.id.main_login_bt);
        main_login_state = view.findViewById(R.id.main_login_state);
        main_video_forward_bt = view.findViewById(R.id.main_video_forward_bt);
        main_jokes_bt = view.findViewById(R.id.main_jokes_bt);
        main_poster_bt = view.findViewById(R.id.main_poster_bt);
        main_gg_bt = view.findViewById(R.id.main_gg_bt);
        main_wx_addfans_bt = view.findViewById(R.id.main_wx_addfans_bt);
        main_personal_card_bt = view.findViewById(R.id.main_personal_card_bt);
        // The date is formatted with Util.TEMP_THREE once, when the view is created. onResume does
        // not refresh it, so it keeps the date from creation.
        video_time = view.findViewById(R.id.video_time);
        //获取系统当前日期
        video_time.setText(Util.getCurrentTime(Util.TEMP_THREE));
        //设置点击监听事件
        main_login_bt.setOnClickListener(this);
        // All seven buttons share this fragment as their listener, and onClick tells them apart by
        // view id. A new button needs both a registration here and a matching case in onClick.
        main_video_forward_bt.setOnClickListener(this);
        main_jokes_bt.setOnClickListener(this);
        main_poster_bt.setOnClickListener(this);
        main_gg_bt.setOnClickListener(this);
        main_wx_addfans_bt.setOnClickListener(this);
        main_personal_card_bt.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        //判断点击的是哪个按钮
        switch (v.getId()) {
            // The logged-in branch casts the host to MainActivity, so this fragment must be
            // attached to MainActivity. Any other host would throw ClassCastException on this
            // click.
            case R.id.main_login_bt:        // 点击进入登录界面按钮
                if (!DatasUtil.isLogin(getActivity())) { //如果是未登陆状态则进入登录Activity
                    ToolsUtil.activitySkip(getActivity(), LoginActivity.class, false);
                } else { //否则已登录则跳转到个人页面
                    ((MainActivity) getActivity()).changeFrame(3);
                }
                break;
            // The feature buttons open their screens through ToolsUtil.activitySkip with the same
            // false flag, whatever the login state. Only the login button checks it.
            case R.id.main_video_forward_bt: //点击直接进入视频转发界面
                ToolsUtil.activitySkip(getActivity(), VideoSendActivity.class, false);
                break;
            case R.id.main_gg_bt:            //点击直接进入广告界面
                ToolsUtil.activitySkip(getActivity(), ADSActivity.class, false);
                break;
            case R.id.main_personal_card_bt: //点击直接进入个人名片界面
                ToolsUtil.activitySkip(getActivity(), PersonalCardActivity.class, false);
                break;
            case R.id.main_jokes_bt:         //点击直接进入段子分享界面
                ToolsUtil.activitySkip(getActivity(), JokesSharedActivity.class, false);
                break;
            case R.id.main_wx_addfans_bt:    //点击直接进入微信加粉界面
                ToolsUtil.activitySkip(getActivity(), AddFansActivity.class, false);
                break;
            case R.id.main_poster_bt:        //点击直接进入图片海报界面
                ToolsUtil.activitySkip(getActivity(), PhosterActivity.class, false);
                break;
            // Clicks from any id not listed here are ignored.
            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //判断登录状态
        isLogin();
    }

    /**
     * 判断用户是否已经处于登录状态
     */
    private void isLogin() {
        //如果是已经登陆就显示昵称
        if (DatasUtil.isLogin(getActivity())) {
            // The nickname is read from the stored user info under the key "NickName" and logged
            // for debugging.
            String name = DatasUtil.getUserInfo(getActivity(), "NickName");
            Log.d("Name", "------" + name);
            // An empty nickname, or the placeholder "未设置", falls back to the generic "已登录" label.
            // For example, "Tom" is shown as "Tom", while "" or "未设置" shows "已登录".
            if (!name.equals("") && !name.equals("未设置")) {
                main_login_state.setText(name);
            } else {
                main_login_state.setText("已登录");
            }
        } else {//否则提示立即登录
            // A logged-out user sees the "立即登录" prompt. Tapping the login button then opens
            // LoginActivity, and the label updates when this fragment resumes.
            main_login_state.setText("立即登录");
        }
    }
}
