/*
 * Lets the user pick one curtain action (open, close or pause) with three check boxes and, when
 * the hosting AddSceneActivity reports an add click, stores that action as one entry of a scene.
 * The scene name, mac and device name reach the fragment as arguments and are read back in
 * onCreate, so they survive re-creation. onCreateView must run before OnClick, because it binds
 * the check boxes that OnClick reads and registers the fragment as the callback that triggers
 * OnClick.
 */
package vstc.YTHTWL.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.bean.SceneBean;
import com.example.smartlife.dao.SceneDao;
import com.example.smartlife.dao.SceneNameDao;
import com.example.smartlife.util.SharedPreference;

import vstc.YTHTWL.client.AddSceneActivity;
import vstc.YTHTWL.client.R;

/**
 * Scene name, mac and device name come in through the constructor, which also keeps them as the
 * arguments, so the system can make the fragment again with the constructor without arguments.
 */
@SuppressLint("ValidFragment")
public class CurtainFragment extends Fragment implements AddSceneActivity.OnAddClickCallback {

	private final static String TAG = "SocketFragment";
	private SharedPreference shared;
	private String sceneName;
	private CheckBox openCurtain;
	private CheckBox closeCurtain;
	private CheckBox pauseCurtain;
	private SceneDao dao;
	private SceneNameDao daoName;
	private RelativeLayout curtainLayout;
	private String mac;
	private String devname;
	public String delayTime;
	public int delayState = 0;
	public int timingState = 0;
	public int State = 0;

	public CurtainFragment(String sceneName, String mac, String devname) {
		super();
		this.sceneName = sceneName;
		this.mac = mac;
		this.devname = devname;
		Bundle args = new Bundle();
		args.putString("sceneName", sceneName);
		args.putString("mac", mac);
		args.putString("devname", devname);
		setArguments(args);
	}

	public CurtainFragment() {
		super();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the three values from the arguments; with the no-argument constructor and no
		// arguments set, they stay null.
		Bundle args = getArguments();
		if (args != null) {
			sceneName = args.getString("sceneName");
			mac = args.getString("mac");
			devname = args.getString("devname");
		}

	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.socket_fragment, container,
				false);
		openCurtain = (CheckBox) view.findViewById(R.id.checkbox_open_socket);
		closeCurtain = (CheckBox) view.findViewById(R.id.checkbox_delay_socket);
		pauseCurtain = (CheckBox) view.findViewById(R.id.checkbox_delay_curtain);
		curtainLayout = (RelativeLayout) view.findViewById(R.id.curtain_checkbox);
		ImageView img  = (ImageView) view.findViewById(R.id.line);
		curtainLayout.setVisibility(View.VISIBLE);
		img.setVisibility(View.VISIBLE);
		daoName = new SceneNameDao(getActivity());
		((AddSceneActivity) getActivity()).setOnAddClickCallback(this);
		openCurtain.setOnClickListener(new onClick());
		closeCurtain.setOnClickListener(new onClick());
		pauseCurtain.setOnClickListener(new onClick());
		return view;
	}

	// Keeps the three curtain actions mutually exclusive
	class onClick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Checking one box clears the other two, so at most one action is checked at a time;
			// unchecking a box leaves none checked, and OnClick then stores nothing.
			switch (v.getId()) {
			case R.id.checkbox_open_socket:
				closeCurtain.setChecked(false);
				pauseCurtain.setChecked(false);
				
				break;
			case R.id.checkbox_delay_socket:
				openCurtain.setChecked(false);
				pauseCurtain.setChecked(false);
				break;
			case R.id.checkbox_delay_curtain:
				openCurtain.setChecked(false);
				closeCurtain.setChecked(false);
				break;
			
			default:
				break;
			}

		}

	}

	@Override
	public void OnClick() {
		dao = new SceneDao(getActivity());
		// Falls back to the scene name "demo" when none was passed in, so entries are still stored
		// under some scene.
		if (sceneName == null) {
			sceneName = "demo";
		}
		// Only the first checked box in open, close, pause order is stored. The order value is the
		// current number of entries in the scene, so with two entries already stored the new one
		// gets 2 and follows them.
		if (openCurtain.isChecked()) {
			dao.insertData(new SceneBean("curtain", sceneName, "open", dao
					.queryScene(sceneName).size(),mac,devname));
		} else if (closeCurtain.isChecked()) {
			dao.insertData(new SceneBean("curtain", sceneName, "close", dao
					.queryScene(sceneName).size(),mac,devname));
		} else if (pauseCurtain.isChecked()) {
			dao.insertData(new SceneBean("curtain", sceneName, "pause", dao
					.queryScene(sceneName).size(),mac,devname));
		}
	}
}
