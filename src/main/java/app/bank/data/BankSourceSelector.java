/*
 * Chooses between two bank data sources held from construction: getSource returns the mock source
 * when useMock is true and the remote source otherwise.
 */
package app.bank.data;

import kotlin.jvm.internal.Intrinsics;

public final class BankSourceSelector {
  public final RemoteBankSource remoteSource;
  public final WalletMockSource mockSource;

  public final BankSource getSource(boolean useMock) {
    return useMock ? mockSource : remoteSource;
  }

  /**
   * Null arguments are rejected here, so getSource never yields null.
   */
  public BankSourceSelector(RemoteBankSource remoteBankSource, WalletMockSource walletMockSource) {
    Intrinsics.checkParameterIsNotNull(remoteBankSource, "remoteSource");
    Intrinsics.checkParameterIsNotNull(walletMockSource, "mockSource");

    this.remoteSource = remoteBankSource;
    this.mockSource = walletMockSource;
  }
}
