package app.zensavik.mapper;

/**
 * The wallet's filter mapper: WalletViewModel takes it but maps no filter yet, so it offers no
 * mapping.
 */
public final class UnsupportedMapper {
}
