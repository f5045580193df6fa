// Stand-in for Minecraft 1.12.2 (not the game): a block's sound set (never played).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);

	public SoundType(float volumeIn, float pitchIn) {
	}
}
