package registration;

/** Receives the tap on a registration step row of the wizard summary. */
public interface StepListener {
    void onEditStepClicked(BradaDorStepStateModel model);
}
