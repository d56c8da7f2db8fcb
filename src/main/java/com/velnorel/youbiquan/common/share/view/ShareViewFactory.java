/*
 * Builds a horizontal row of equal-width text buttons from ShareViewModels. Each tap is forwarded,
 * with the button's channel and the requested view type, to the single listener held in a field.
 */
package com.velnorel.youbiquan.common.share.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnorel.youbiquan.common.share.EnumShareChannel;
import com.velnorel.youbiquan.common.share.EnumShareType;
import com.velnorel.youbiquan.common.share.model.ShareViewModel;

import java.util.List;

/**
 * 描述: 根据分享按钮模型生成分享视图
 */
public class ShareViewFactory {

    private Context context;
    private OnShareViewClickListener listener;

    public ShareViewFactory(Context context) {
        this.context = context;
    }

    public void setOnShareViewClickListener(OnShareViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * One button per model, in list order. A tap goes to the listener set at that moment.
     */
    public View factoryShareView(final EnumShareType type, List<ShareViewModel> models) {
        LinearLayout layout = new LinearLayout(context);
        // A null list throws NullPointerException; an empty list gives an empty layout.
        for (final ShareViewModel model : models) {
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            // Puts the icon above the label; a resource id of 0 leaves no drawable there.
            button.setCompoundDrawablesWithIntrinsicBounds(0, model.getImgRes(), 0, 0);
            button.setText(model.getName());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes taps do nothing.
                    if (listener != null) {
                        listener.onClick(context, model.getType(), type);
                    }
                }
            });
            // Width 0 with weight 1 splits the row equally, so four buttons each get a quarter of
            // it.
            layout.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        return layout;
    }

    public interface OnShareViewClickListener {
        void onClick(Context context, EnumShareChannel channel, EnumShareType shareType);
    }
}
