/*
 * Builds a bare TextView in code, with no layout, that shows the nickname DatasUtil stored at
 * login.
 */
package com.evdatix.wsbox.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdatix.wsbox.util.DatasUtil;

/**
 * 个人页面：显示已登录用户的昵称
 */
public class PersonalFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getActivity());
        // Preferences are read each time the view is created, so a later login appears on the next
        // view. With nothing saved, getUserInfo gives an empty string and the view stays blank.
        view.setText(DatasUtil.getUserInfo(getActivity(), "NickName"));
        return view;
    }
}
