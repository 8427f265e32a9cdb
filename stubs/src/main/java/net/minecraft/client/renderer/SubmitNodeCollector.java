// Stand-in for Minecraft's SubmitNodeCollector.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.rendertype.RenderType;

public class SubmitNodeCollector {
	public final List<RenderType> submitted = new ArrayList<>();

	/**
	 * Only records the render type; the model, state and pose are ignored and nothing is drawn.
	 */
	public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType) {
		submitted.add(renderType);
	}
}
