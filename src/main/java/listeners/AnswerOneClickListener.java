package listeners;

import android.view.View;

import cobra.vid.calling.video.QQnAActivity;

/** The first answer moves on to the next group of questions. */
public final class AnswerOneClickListener implements View.OnClickListener {
    public final QQnAActivity activity;

    public AnswerOneClickListener(QQnAActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showNextQuestions();
    }
}
