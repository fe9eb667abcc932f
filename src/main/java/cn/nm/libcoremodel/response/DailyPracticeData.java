package cn.nm.libcoremodel.response;

/**
 * Daily-practice figures: papers done, questions answered and the accuracy in percent.
 */
public class DailyPracticeData {
    private int total_attendance;
    private int total_num;
    private int correct_rate;

    public int getTotal_attendance() {
        return total_attendance;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getCorrect_rate() {
        return correct_rate;
    }
}
