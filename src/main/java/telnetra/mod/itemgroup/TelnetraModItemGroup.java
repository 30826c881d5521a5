/*
 * Builds the mod's creative tab at sortid 1; each icon request makes a one-item stack from
 * Titanium0Item.block, which is null before item registration.
 */
package telnetra.mod.itemgroup;

import telnetra.mod.item.Titanium0Item;
import telnetra.mod.BachnitmodModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@BachnitmodModElements.ModElement.Tag
public class TelnetraModItemGroup extends BachnitmodModElements.ModElement {
	public static ItemGroup tab;
	public TelnetraModItemGroup(BachnitmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtelnetra") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Titanium0Item.block, 1);
			}
		};
	}
}
