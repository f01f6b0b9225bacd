/*
 * Inflates a guide page whose one button leads into the main screen. On click it asks NetCheckUtil
 * whether a network is open. If one is, it starts MainActivity and finishes the hosting activity.
 * If not, it shows a centered toast with the network_condition text.
 */
package com.evdatix.wsbox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.evdatix.mlsmallvideo.R;
import com.evdatix.wsbox.activity.MainActivity;
import com.evdatix.wsbox.util.LogUtils;
import com.evdatix.wsbox.util.NetCheckUtil;

public class GuideFragmentFour extends Fragment {
	private ImageButton user_now_button;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.guide4_fragment, null);

		ViewGroup vGroup = (ViewGroup) view.getParent();
		if (vGroup != null) {
			vGroup.removeAllViewsInLayout();
		}

		user_now_button = view
				.findViewById(R.id.user_now_button);

		user_now_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (NetCheckUtil.isOpenNetwork(getActivity())) {
					Intent intent = new Intent(getActivity(), MainActivity.class);
					startActivity(intent);
					// Finishing the host removes the guide from the back stack, so Back from
					// MainActivity does not return here.
					getActivity().finish();
				}else{
					LogUtils.showCenterToast(getActivity(), getResources().getString(R.string.network_condition));
				}
			}
		});
		
		return view;
	}

	
	
}
