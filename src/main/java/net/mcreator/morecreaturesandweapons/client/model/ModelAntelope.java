/*
 * Client entity model made of one cuboid named body; createBodyLayer builds that mesh and the
 * constructor takes the baked root part.
 */
package net.mcreator.morecreaturesandweapons.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ModelAntelope extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("morecreaturesandweapons", "model_antelope"), "main");

	public ModelAntelope(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans x -3..3, y -14..0 and z -7..7 around the pivot at y 24, so its base rests
		// on the y 24 ground line.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -14.0F, -7.0F, 6.0F, 14.0F, 14.0F,
				new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The box's UV layout needs 2 × (14 + 6) = 40 by 14 + 14 = 28 texels, which fits the 64 by
		// 64 sheet.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
