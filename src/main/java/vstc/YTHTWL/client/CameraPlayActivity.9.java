package vstc.YTHTWL.client;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import com.opgl.decode.GLFrameSurfaceListener;
import com.tencent.mm.sdk.platformtools.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import object.p2pipcam.utils.CaremaDes;
import object.p2pipcam.utils.CustomAudioRecorder;

import vstc2.nativecaller.NativeCaller;

public class CameraPlayActivity extends Activity implements View.OnClickListener, GestureDetector.OnGestureListener,
		View.OnTouchListener, View.OnLongClickListener, CustomAudioRecorder.AudioRecordResult,
		SeekBar.OnSeekBarChangeListener, GLFrameSurfaceListener, AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener, BridgeService.SDCardInterface {

	private ImageView imageView1;
	private ImageView imageView2;
	private ImageView imageView3;
	private TextView tv_set;
	private TextView tv_see;
	private TextView tv_mp3;
	private ViewPager viewPager;// 页卡内容
	int size;

	private String strDID = null;
	private String pwd = null;
	private String camerauser = null;
	private String currentDid = null;
	private boolean isTakeVideo = false;

	/**
	 * Shared with MyonItemClick by reference, so changes to this list are seen by the click
	 * handler.
	 */
	private List<CaremaDes> mCaremaDes = new ArrayList<CaremaDes>();
	
	private boolean isBack = false;

	private boolean isTopBottom = false;
	private boolean hasSeeCameraList = false;// 是否看过摄像头列表
	
	private LandFuntionAdapter mLandFuntionAdapter;
	private boolean isTalking;
	private AnimationDrawable prot_talk_animaition;
	private AnimationDrawable prot_listener_animaition;
	private boolean isMcriophone;
	private boolean bAudioStart;
	private boolean bAudioRecordStart;

	/**
	 * 界面处理
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int arg0) {
			// Page 0 is the settings tab. Page 1 highlights tv_see only once the camera list has
			// been seen. Before that, page 1 highlights the same third tab as page 2.
			if (arg0 == 0) {
				tv_set.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
				tv_see.setTextColor(getResources().getColor(R.color.color_huise));
				tv_mp3.setTextColor(getResources().getColor(R.color.color_huise));
				imageView1.setVisibility(View.VISIBLE);
				imageView2.setVisibility(View.GONE);
				imageView3.setVisibility(View.GONE);
			}
			if (arg0 == 1) {
				if (hasSeeCameraList) {
					tv_set.setTextColor(getResources().getColor(R.color.color_huise));
					tv_see.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
					tv_mp3.setTextColor(getResources().getColor(R.color.color_huise));
					imageView1.setVisibility(View.GONE);
					imageView2.setVisibility(View.VISIBLE);
					imageView3.setVisibility(View.GONE);
				} else {
					tv_set.setTextColor(getResources().getColor(R.color.color_huise));
					tv_see.setTextColor(getResources().getColor(R.color.color_huise));
					tv_mp3.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
					imageView1.setVisibility(View.GONE);
					imageView2.setVisibility(View.GONE);
					imageView3.setVisibility(View.VISIBLE);
				}
			}
			if (arg0 == 2) {
				tv_set.setTextColor(getResources().getColor(R.color.color_huise));
				tv_see.setTextColor(getResources().getColor(R.color.color_huise));
				tv_mp3.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
				imageView1.setVisibility(View.GONE);
				imageView2.setVisibility(View.GONE);
				imageView3.setVisibility(View.VISIBLE);
			}
		}

	}

	/**
	 * MyViewPagerAdapter的作用是实现左右滑动页卡
	 */
	public class MyViewPagerAdapter extends PagerAdapter {

		private List<View> mListViews;

		public MyViewPagerAdapter(List<View> mListViews) {
			this.mListViews = mListViews;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(mListViews.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The page views are kept in mListViews and re-added here, so destroyItem must remove
			// them first, or the later addView fails because the view still has a parent.
			container.addView(mListViews.get(position), 0);
			return mListViews.get(position);
		}

		@Override
		public int getCount() {
			return mListViews.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the view itself, so an identity check is enough.
			return arg0 == arg1;
		}

	}

	/**
	 * Maps a tab header to its page index in viewPager.
	 */
	private class MyOnClickListener implements View.OnClickListener {
		private int index = 0;

		public MyOnClickListener(int i) {
			index = i;
		}

		public void onClick(View v) {
			viewPager.setCurrentItem(index);
		}

	}

	/**
	 * Reads the new password from the dialog's et_edit_pwd field and broadcasts it with option 5
	 * together with the unchanged name, user and did.
	 */
	class DialogOnclick implements View.OnClickListener {
		String did;
		String user;
		String name;
		Dialog log;

		public DialogOnclick(String did, String name, String user, Dialog log) {
			this.did = did;
			this.name = name;
			this.user = user;
			this.log = log;
		}

		public void onClick(View v) {
			EditText et_pwd = (EditText) log.findViewById(R.id.et_edit_pwd);
			String newpwd = et_pwd.getText().toString().trim();
			Log.e("info", "et_pwd length=" + newpwd.length());
			Log.d("info", "dialog did:" + did + " user:" + user);

			if (newpwd.length() == 0 || newpwd == null || newpwd.equals("")) {
				Toast.makeText(CameraPlayActivity.this, getResources().getString(R.string.pwdempty), 1000).show();
			} else {
				Intent intent = new Intent("object.ipcam.client.camerainforeceiver");
				intent.putExtra("camera_name", name);
				intent.putExtra("cameraid", did);
				intent.putExtra("camera_user", user);
				intent.putExtra("camera_pwd", newpwd);
				// The old and new id are the same did, so the broadcast only changes the password
				// of this camera.
				intent.putExtra("camera_old_id", did);
				intent.putExtra("camera_option", 5);
				CameraPlayActivity.this.sendBroadcast(intent);

				// The password is updated locally only when the new one is not empty, so the
				// polling thread keeps sending the last accepted value.
				CameraPlayActivity.this.pwd = newpwd;
				if (log.isShowing()) {
					log.dismiss();
				}
			}

		}

	}

	private class MyonItemClick implements AdapterView.OnItemClickListener {
		private List<CaremaDes> m_CaremaDes = new ArrayList<CaremaDes>();

		public MyonItemClick(List<CaremaDes> mCaremaDes) {
			m_CaremaDes = mCaremaDes;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Any function pick leaves the top and bottom bars state off.
			isTopBottom = false;
			CaremaDes m = m_CaremaDes.get(position);

			if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_takepicture))) {
				takePictureHandler.sendEmptyMessage(0);
				funtionViewBgGone();
			} else if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_video))) {
				goTakeVideo();
				funtionViewBgGone();
			} else if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_talk))) {
				goMicroPhone();
				funtionViewBgGone();
			} else if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_listen))) {
				goAudio();
				funtionViewBgGone();
			} else if (m.getName().equals(getResources().getString(R.string.get1))) {

				// Matching is done on the display text against localized strings, so each
				// CaremaDes name must come from these same resources or no branch runs. If preset
				// slot 1 already has a saved picture, the camera is moved to it and the panel
				// closes. Otherwise the slot is stored, and the panel stays open so the new
				// thumbnail can be shown after the refresh.
				if (queraPresetBitmap(1)) {
					// The command code rises by 2 per slot: 31 for slot 1, then 33, 35, 37, up to
					// 39 for slot 5. Keep that spacing if slots are added.
					NativeCaller.PPPPPTZControl(CameraPlayActivity.this.strDID, 31);
					funtionViewBgGone();
				} else {
					addPreset(1);
					if (mLandFuntionAdapter != null) {
						mLandFuntionAdapter.notifyDataSetChanged();
					}
				}

			} else if (m.getName().equals(getResources().getString(R.string.get2))) {
				if (queraPresetBitmap(2)) {
					NativeCaller.PPPPPTZControl(CameraPlayActivity.this.strDID, 33);
					funtionViewBgGone();
				} else {
					addPreset(2);
					if (mLandFuntionAdapter != null) {
						mLandFuntionAdapter.notifyDataSetChanged();
					}
				}

			} else if (m.getName().equals(getResources().getString(R.string.get3))) {
				if (queraPresetBitmap(3)) {
					NativeCaller.PPPPPTZControl(CameraPlayActivity.this.strDID, 35);
					funtionViewBgGone();
				} else {
					addPreset(3);
					if (mLandFuntionAdapter != null) {
						mLandFuntionAdapter.notifyDataSetChanged();
					}

				}

			} else if (m.getName().equals(getResources().getString(R.string.get4))) {
				if (queraPresetBitmap(4)) {
					NativeCaller.PPPPPTZControl(CameraPlayActivity.this.strDID, 37);
					funtionViewBgGone();
				} else {
					addPreset(4);
					if (mLandFuntionAdapter != null) {
						mLandFuntionAdapter.notifyDataSetChanged();
					}

				}

			} else if (m.getName().equals(getResources().getString(R.string.get5))) {
				if (queraPresetBitmap(5)) {
					NativeCaller.PPPPPTZControl(CameraPlayActivity.this.strDID, 39);
					funtionViewBgGone();
				} else {
					addPreset(5);
					if (mLandFuntionAdapter != null) {
						mLandFuntionAdapter.notifyDataSetChanged();
					}
				}
			} else if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_horizontal_cruise))) {
				goHoriTour();
				funtionViewBgGone();
			} else if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_vertical_cruise))) {
				goVertTour();
				funtionViewBgGone();
			}

		}

	}

	/**
	 * Repeatedly sends command 8 of cmd 2000 to currentDid with the current login.
	 */
	class Getmap3Thread implements Runnable {

		@Override
		public void run() {
			// Polls once a second until isBack is set. camerauser and pwd are read on every pass,
			// so a password changed in DialogOnclick is used from the next request on.
			while (!isBack) {
				NativeCaller.TransferMessage(currentDid,
						"trans_cmd_string.cgi?cmd=2000&command=8&loginuse=" + camerauser + "&loginpas=" + pwd, 1);
				Log.e("5555", "5555");
				// An interrupt is only printed and the loop goes on, so only isBack ends this
				// thread.
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Function list for the landscape layout: a name and an icon per CaremaDes. Preset rows can
	 * show a stored snapshot as the icon.
	 */
	class LandFuntionAdapter extends BaseAdapter {
		private ViewHolder holder;
		private LayoutInflater inflater;
		private List<CaremaDes> list;
		private boolean isUpdateBitmap;

		public LandFuntionAdapter(Context context, List<CaremaDes> list, boolean isUpdateBitmap) {
			this.list = list;
			this.inflater = LayoutInflater.from(context);
			this.isUpdateBitmap = isUpdateBitmap;
		}

		public int getCount() {
			return list.size();
		}

		/**
		 * Returns the position, not the CaremaDes. Callers read names from the list directly.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("NewApi")
		public View getView(final int position, View convertView, ViewGroup parent) {

			if (null == convertView) {
				convertView = inflater.inflate(R.layout.land_funtion_listitem, null);
				holder = new ViewHolder();

				holder.num = (TextView) convertView.findViewById(R.id.funtion_name);
				holder.pic = (ImageView) convertView.findViewById(R.id.funtion_icon);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.num.setText(list.get(position).getName());
			holder.pic.setBackgroundDrawable(list.get(position).getBg());
			// A new listener is set on each bind, so a recycled row acts on its current position
			// and not the one it was first built for.
			holder.pic.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					setFunImageView(list.get(position));
				}
			});

			holder.pic.setLongClickable(true);
			// Thumbnails are loaded from disk only when the adapter was built with isUpdateBitmap
			// false.
			if (!this.isUpdateBitmap) {
				// preset slots are numbered from 1
				updateSiteBitmap(holder.pic, position + 1);
			}

			return convertView;
		}

		/**
		 * Keeps the icon from getItemView when there is no stored path, the file is gone, or it
		 * cannot be decoded.
		 */
		private void updateSiteBitmap(ImageView image, int pos) {
			String path = getPresetBitmap(pos);
			if (path != null) {
				File file = new File(path);
				if (file.exists()) {
					Drawable able = Drawable.createFromPath(path);
					if (able != null) {
						image.setBackgroundDrawable(able);
					}
				}

			}

		}

		private class ViewHolder {
			TextView num;
			ImageView pic;

		}
	}

	/**
	 * Function list for the portrait layout. The picture, video, talk and listen rows also reflect
	 * the current recording and audio state.
	 */
	class ProtFuntionAdapter extends BaseAdapter {
		private ViewHolder holder;
		private LayoutInflater inflater;
		private List<CaremaDes> list;

		public ProtFuntionAdapter(Context context, List<CaremaDes> list) {
			this.list = list;
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint({ "NewApi", "ResourceAsColor" })
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (null == convertView) {
				convertView = inflater.inflate(R.layout.prot_funtion_listitem, null);
				holder = new ViewHolder();

				holder.num = (TextView) convertView.findViewById(R.id.p_name);
				holder.pic = (ImageView) convertView.findViewById(R.id.p_icon);
				holder.point = (ImageView) convertView.findViewById(R.id.p_point);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.num.setText(list.get(position).getName());
			if (list.get(position).getName().equals(getString(R.string.cameraplay_team_operate_takepicture))) {

				holder.pic.setBackgroundDrawable(list.get(position).getBg());
				holder.num.setTextColor(getResources().getColor(R.color.color_huise));
			} else if (list.get(position).getName().equals(getString(R.string.cameraplay_team_operate_video))) {
				// While recording, the dot fades from 0.1 to full alpha once per second, repeating
				// until clearAnimation in the other branch.
				if (isTakeVideo) {
					Log.d("tag", "停止录像");
					holder.point.setVisibility(View.VISIBLE);
					AlphaAnimation an = new AlphaAnimation(0.1f, 1.1f);
					an.setDuration(1000);
					an.setRepeatCount(Animation.INFINITE);
					holder.point.setAnimation(an);
					holder.num.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
				} else {
					holder.point.setVisibility(View.GONE);
					holder.point.clearAnimation();
					holder.num.setTextColor(getResources().getColor(R.color.color_huise));
				}

				holder.pic.setBackgroundDrawable(list.get(position).getBg());
			} else if (list.get(position).getName().equals(getString(R.string.cameraplay_team_operate_talk))) {
				// The plain talk icon is set first, then replaced by the animation list. The cast
				// on the next lines depends on R.anim.prot_talk_list being an animation-list. Any
				// exception is swallowed, and the item keeps whatever background was set last.
				try {
					holder.pic.setBackgroundResource(R.drawable.port_talk_nomel);
					// The talk animation runs only while recording has started and isTalking is
					// false. In every other case the item falls back to its static icon and grey
					// text.
					if (!isTalking) {

						holder.pic.setBackgroundResource(R.anim.prot_talk_list);
						prot_talk_animaition = (AnimationDrawable) holder.pic.getBackground();
						prot_talk_animaition.setOneShot(false);

						if (bAudioRecordStart) {
							Log.d("tag", "停止说话");
							prot_talk_animaition.start();
							holder.num.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
						} else {
							Log.d("tag", "开始说话");
							if (prot_talk_animaition.isRunning()) {
								prot_talk_animaition.stop();
							}
							holder.pic.setBackgroundDrawable(list.get(position).getBg());
							holder.num.setTextColor(getResources().getColor(R.color.color_huise));
						}

					} else {
						if (prot_talk_animaition.isRunning()) {
							prot_talk_animaition.stop();
						}
						holder.pic.setBackgroundDrawable(list.get(position).getBg());
						holder.num.setTextColor(getResources().getColor(R.color.color_huise));
					}

				} catch (Exception e) {
				}

			} else if (list.get(position).getName().equals(getString(R.string.cameraplay_team_operate_listen))) {
				try {
					holder.pic.setBackgroundResource(R.drawable.port_listener_nomel);

					// The listen animation runs only while bAudioStart is set and isMcriophone is
					// false, mirroring the talk item above.
					if (!isMcriophone) {

						holder.pic.setBackgroundResource(R.anim.prot_listener_list);
						prot_listener_animaition = (AnimationDrawable) holder.pic.getBackground();
						prot_listener_animaition.setOneShot(false);

						if (bAudioStart) {
							prot_listener_animaition.start();
							holder.num.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
						} else {
							if (prot_listener_animaition.isRunning()) {
								prot_listener_animaition.stop();
							}
							holder.pic.setBackgroundDrawable(list.get(position).getBg());
							holder.num.setTextColor(getResources().getColor(R.color.color_huise));
						}

					} else {
						if (prot_listener_animaition.isRunning()) {
							prot_listener_animaition.stop();
						}
						holder.pic.setBackgroundDrawable(list.get(position).getBg());
						holder.num.setTextColor(getResources().getColor(R.color.color_huise));
					}

				} catch (Exception e) {
				}

			}
			return convertView;
		}

		private class ViewHolder {
			TextView num;
			ImageView pic;
			ImageView point;
		}
	}

	public interface VideoRecorder {
		void VideoRecordData(int type, byte[] videoBuf, int headSize, int timestamp, int size);
	}

}
