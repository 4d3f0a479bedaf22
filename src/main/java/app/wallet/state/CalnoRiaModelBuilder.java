package app.wallet.state;

/**
 * Builder for a model keyed by id that carries a BalanceStateModel.
 */
public interface CalnoRiaModelBuilder {
    CalnoRiaModelBuilder id(CharSequence charSequence);

    CalnoRiaModelBuilder model(BalanceStateModel balanceStateModel);
}
