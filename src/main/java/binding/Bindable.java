package binding;

/** A view that shows its state only when bind() is called (DepositView, PaymentView). */
public interface Bindable {
    void bind();
}
