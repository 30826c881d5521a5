/*
 * Queues a supplier for the spectorium_0 item, placed in the mod tab, at sortid 51; the static
 * field stays null until item registration stores the instance found under
 * bachnitmod:spectorium_0.
 */
package telnetra.mod.item;

import telnetra.mod.itemgroup.TelnetraModItemGroup;
import telnetra.mod.BachnitmodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BachnitmodModElements.ModElement.Tag
public class Spectorium0Item extends BachnitmodModElements.ModElement {
	@ObjectHolder("bachnitmod:spectorium_0")
	public static final Item block = null;
	public Spectorium0Item(BachnitmodModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TelnetraModItemGroup.tab)).setRegistryName("spectorium_0"));
	}
}
