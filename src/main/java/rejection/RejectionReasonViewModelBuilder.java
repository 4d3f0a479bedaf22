/*
 * Fluent builder contract: the setters for id, click listener and model each return the builder,
 * so calls can be chained.
 */
package rejection;

public interface RejectionReasonViewModelBuilder {
    RejectionReasonViewModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    RejectionReasonViewModelBuilder listener(RejectionReasonView.ReasonListener reasonListener);

    RejectionReasonViewModelBuilder model(RejectionReasonModel rejectionReasonModel);
}
