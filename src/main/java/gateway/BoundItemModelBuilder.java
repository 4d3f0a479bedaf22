/*
 * Defines a fluent builder for a list item model shown by ChoiceItemView. Each setter returns the
 * builder so that calls chain.
 */
package gateway;

import com.airbnb.epoxy.OnModelClickListener;

public interface BoundItemModelBuilder
{
    public BoundItemModelBuilder checked(final boolean checked);
    
    public BoundItemModelBuilder code(final Long code);
    
    public BoundItemModelBuilder iconUrl(final String iconUrl);
    
    BoundItemModelBuilder id(final CharSequence key, final long id);
    
    /**
     * Epoxy calls the listener with the clicked GatewayItemModel and its ChoiceItemView.
     */
    public BoundItemModelBuilder pickListener(final OnModelClickListener<GatewayItemModel, ChoiceItemView> listener);
    
    public BoundItemModelBuilder title(final String title);
}
