/*
 * Steps through twenty question-and-answer sets kept in one flat JSONArray, three strings per set:
 * question, first answer, second answer. onCreate reads the start offset from the "_INDEX" extra
 * and shows that set, or, when fewer than three entries remain, hides the question views and shows
 * only the next-video button. showNextQuestions advances the offset by three and relaunches this
 * activity after the interstitial step, so each set gets its own activity instance on the back
 * stack.
 */
package cobra.vid.calling.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cobra.vid.calling.R;

import activity.NetworkActivity;

import app.ads.AdDisplayManager;
import app.ads.AdClickListener;

import listeners.AnswerOneClickListener;
import listeners.NextVideoClickListener;
import listeners.FinishAction;

import org.json.JSONArray;

public class QQnAActivity extends NetworkActivity {
    public static final int DEFAULT_GROUP = 0;

    public TextView questionView;
    public TextView ansOneView;
    public TextView ansSecondView;
    public TextView nextVideoButton;

    /**
     * Offset of the current question in questions. It stays a multiple of three when it starts at
     * DEFAULT_GROUP and only moves through showNextQuestions.
     */
    public int index= 0;
    /**
     * Entry 3k holds question k+1, and entries 3k+1 and 3k+2 hold its two answers, for 60 entries
     * in all.
     */
    public final JSONArray questions = new JSONArray();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qna);
        AdDisplayManager.loadNative(findViewById(R.id.native_ad_container),this);
        AdDisplayManager.loadNative(findViewById(R.id.native_ad_container1),this);
        AdDisplayManager.loadBanner(this);

         questionView = findViewById(R.id.questionText);
         ansOneView = findViewById(R.id.ansOne);
         ansSecondView = findViewById(R.id.ansSecond);
         nextVideoButton = findViewById(R.id.nextVideoCall);

        ansOneView.setOnClickListener(new AnswerOneClickListener(this));
        // The second answer goes to AdClickListener with 1, not to an answer-specific listener
        // like the first.
        ansSecondView.setOnClickListener(new AdClickListener(this, 1));

        nextVideoButton.setOnClickListener(new NextVideoClickListener(this));


        // The put order must stay question, a, b for every set, because the display reads index,
        // index+1 and index+2.
        questions.put(getString(R.string.q1));
        questions.put(getString(R.string.a1));
        questions.put(getString(R.string.b1));

        questions.put(getString(R.string.q2));
        questions.put(getString(R.string.a2));
        questions.put(getString(R.string.b2));

        questions.put(getString(R.string.q3));
        questions.put(getString(R.string.a3));
        questions.put(getString(R.string.b3));

        questions.put(getString(R.string.q4));
        questions.put(getString(R.string.a4));
        questions.put(getString(R.string.b4));

        questions.put(getString(R.string.q5));
        questions.put(getString(R.string.a5));
        questions.put(getString(R.string.b5));

        questions.put(getString(R.string.q6));
        questions.put(getString(R.string.a6));
        questions.put(getString(R.string.b6));

        questions.put(getString(R.string.q7));
        questions.put(getString(R.string.a7));
        questions.put(getString(R.string.b7));

        questions.put(getString(R.string.q8));
        questions.put(getString(R.string.a8));
        questions.put(getString(R.string.b8));

        questions.put(getString(R.string.q9));
        questions.put(getString(R.string.a9));
        questions.put(getString(R.string.b9));

        questions.put(getString(R.string.q10));
        questions.put(getString(R.string.a10));
        questions.put(getString(R.string.b10));

        questions.put(getString(R.string.q11));
        questions.put(getString(R.string.a11));
        questions.put(getString(R.string.b11));

        questions.put(getString(R.string.q12));
        questions.put(getString(R.string.a12));
        questions.put(getString(R.string.b12));

        questions.put(getString(R.string.q13));
        questions.put(getString(R.string.a13));
        questions.put(getString(R.string.b13));

        questions.put(getString(R.string.q14));
        questions.put(getString(R.string.a14));
        questions.put(getString(R.string.b14));

        questions.put(getString(R.string.q15));
        questions.put(getString(R.string.a15));
        questions.put(getString(R.string.b15));

        questions.put(getString(R.string.q16));
        questions.put(getString(R.string.a16));
        questions.put(getString(R.string.b16));

        questions.put(getString(R.string.q17));
        questions.put(getString(R.string.a17));
        questions.put(getString(R.string.b17));

        questions.put(getString(R.string.q18));
        questions.put(getString(R.string.a18));
        questions.put(getString(R.string.b18));

        questions.put(getString(R.string.q19));
        questions.put(getString(R.string.a19));
        questions.put(getString(R.string.b19));

        questions.put(getString(R.string.q20));
        questions.put(getString(R.string.a20));
        questions.put(getString(R.string.b20));

        try {
            // A missing extra gives DEFAULT_GROUP, which is 0, so the first question shows.
            index = getIntent().getIntExtra("_INDEX", DEFAULT_GROUP);

            // Ends the quiz when a full set no longer fits. With 60 entries, index 57 passes (60 <
            // 60 is false) and shows q20, while index 60 fails (60 < 63) and shows only the
            // next-video button.
            if(questions.length()<index+3){
                questionView.setVisibility(View.GONE);
                ansOneView.setVisibility(View.GONE);
                ansSecondView.setVisibility(View.GONE);
                nextVideoButton.setVisibility(View.VISIBLE);
                // Returning here leaves the three text views unset and hidden.
                return;
            }
            // A negative index makes getString throw. The catch logs it, and the views keep their
            // layout text.
            questionView.setText(questions.getString(index));
            ansOneView.setText(questions.getString(index+1));
            ansSecondView.setText(questions.getString(index+2));

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void showNextQuestions(){
        // Updates this instance's index as well, before the new intent carries the advanced
        // offset.
        index = index+3;
        Intent intent = new Intent(this, QQnAActivity.class);
        intent.putExtra("_INDEX", index);
        AdDisplayManager.showInterstitialThenLaunch(this,intent);
    }

    @Override
    public void onBackPressed() {
        // Back runs the ad step and then a FinishAction for this activity.
        showAdThen(new FinishAction(this));
    }
}
