// Minecraft stand-in.
package net.minecraft.item

import net.minecraft.block.Block
import net.minecraft.nbt.NBTTagCompound
import net.minecraftforge.registries.IForgeRegistryEntry

class Item() : IForgeRegistryEntry.Impl<Item>()
{
	var maxDamage = 0
	var hasSubtypes = false

	constructor(block: Block) : this()
	{
		setRegistryName(block.getRegistryName()!!)
		blocks[block] = this
	}

	fun func_77656_e(maxDamage: Int) = apply { this.maxDamage = maxDamage }

	fun func_77627_a(hasSubtypes: Boolean) = apply { this.hasSubtypes = hasSubtypes }

	companion object
	{
		private val blocks = HashMap<Block, Item>()

		// An unmapped block gives null here, where Minecraft returns air.
		@JvmStatic fun func_150898_a(block: Block) = blocks[block]
	}
}

class ItemStack @JvmOverloads constructor(@get:JvmName("func_77973_b") val item: Item?, @get:JvmName("func_190916_E") @set:JvmName("func_190920_e") var count: Int,
	@get:JvmName("func_77952_i") @set:JvmName("func_77964_b") var damage: Int = 0)
{
	@get:JvmName("func_77978_p") @set:JvmName("func_77982_d")
	var tag: NBTTagCompound? = null

	constructor(block: Block) : this(Item.func_150898_a(block), 1)

	fun func_190926_b() = item == null || count <= 0

	/**
	 * The copy shares the same tag object, while Minecraft gives it a copied tag.
	 */
	fun func_77946_l() = ItemStack(item, count, damage).also { it.tag = tag }

	fun func_77981_g() = item!!.hasSubtypes

	fun func_77958_k() = item!!.maxDamage

	override fun toString() = "${count}x${item?.getRegistryName()}@$damage"

	companion object
	{
		@JvmField val field_190927_a = ItemStack(null, 0)

		@JvmStatic fun func_179545_c(a: ItemStack, b: ItemStack) = !a.func_190926_b() && !b.func_190926_b() && a.item === b.item && a.damage == b.damage
	}
}
