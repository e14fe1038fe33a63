// Stand-in for Tencent TUIKit's BaseInputFragment: a panel the chat input shows under its bar.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import androidx.fragment.app.Fragment;

public class BaseInputFragment extends Fragment {
}
