/*
 * Convex polygon shape for an impulse-style physics body, which also draws that body's sprite.
 * Vertices and outward face normals live in fixed 64-slot arrays and are filled either as a box by
 * setBox or as the convex hull of arbitrary points by set. computeMass then shifts the vertices so
 * the centroid is the origin and writes mass and inertia into the owning body. getSupport answers
 * farthest-vertex queries. drawShape picks a sprite path by body.index and advances animation
 * state in the body's fields each frame; it shares static Matrix and Rect scratch objects across
 * all polygons, so each path resets the matrix after use.
 */
package com.pridevan.impulse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.pridevan.monasterland.GameView;
import com.pridevan.monasterland.LevelMatrix;
import com.pridevan.monasterland.LoadBitmap;
import com.pridevan.monasterland.MonasterLandActivity;

public class Polygon extends Shape
  {
	/**
	 * Which half (0 or 1) of a two-frame wing sheet drawShape draws; flipped by the count timer.
	 */
	int wingFrame;
	int count;
	/**
	 * Shared by every Polygon; drawShape only reads it, and only for index 4 bodies, to decide
	 * whether to play sheet 15 instead of the normal sprite.
	 */
	public static boolean isJumping=false;
	 /**
	  * Capacity of vertices, normals and the hull scratch array in set; a hull with more points
	  * than this would index past the arrays.
	  */
	 public static final int MAX_POLY_VERTEX_COUNT = 64;
	    
	   public int vertexCount;
	   /**
	    * Preallocated so set, setBox and clone overwrite existing Vec2 objects rather than
	    * allocating; only the first vertexCount entries are meaningful.
	    */
	   public Vec2[] vertices = Vec2.arrayOf(MAX_POLY_VERTEX_COUNT);
	   public Vec2[] normals = Vec2.arrayOf(MAX_POLY_VERTEX_COUNT);
	   
	   /**
	    * Leaves vertexCount at 0; clone relies on this and then fills the arrays itself.
	    */
	   public Polygon(){
		 
	   }
	   
	   public Polygon(float hw, float hh)
	   {
	      setBox(hw, hh);
	   }
	   
	   public Polygon(Vec2... verts)
	   {
	      set(verts);
	   }
	   
	   /**
	    * Copies u and the first vertexCount vertices and normals into a fresh Polygon; the body
	    * link is not copied, so the clone needs one assigned before initialize or drawShape.
	    */
	   @Override
	   public Shape clone()
	   {
	      Polygon p = new Polygon();
	      p.u.set(u);
	      
	      for (int i = 0; i < vertexCount; ++i)
	      {
	         p.vertices[i].set(vertices[i]);
	         p.normals[i].set(normals[i]);
	      }
	      
	      p.vertexCount = vertexCount;
	      return p;
	   }
	   
	   @Override
	   public void initialize()
	   {
	      // Calculate centroid and moment of inertia
		   float density =0.7f;
		  computeMass(density); 
		  // Body 0 gets its own friction and restitution; drawShape later reuses these same two
		  // fields as a hover counter and direction when that body has zero mass.
		  if(body.index==0)
		  {
			  body.staticFriction=0.5f;
			  body.restitution=0.2f;
		  }
	   }
	   
	   /**
	    * Splits the polygon into triangles fanning from the origin and sums their signed areas,
	    * area-weighted centroids and second moments. Example: setBox(1, 1) gives four triangles
	    * with D = 2 each, area 4, I = 8/3, so with density 0.7 mass is 2.8 and inertia about 1.87.
	    */
	   @Override
	   public void computeMass(float density)
	   {
	      Vec2 c = new Vec2(0.0f, 0.0f); // centroid
	      float area = 0.0f;
	      float I = 0.0f;
	      
	      for (int i = 0; i < vertexCount; ++i)
	      {
	         // Triangle vertices, third vertex implied as (0, 0)
	         Vec2 p1 = vertices[i];
	         Vec2 p2 = vertices[(i + 1) % vertexCount];
	         
	         // 2 * signed area
	         float D = Vec2.cross(p1, p2);
	         
	         // Signed area
	         // 1/2 * sum(cross(p0 + p1, p1 - p0)) -> 1/2 * sum(2 * cross(p0, p1))
	         float triangleArea = 0.5f * D;
	         // Signed, so the winding produced by set and setBox gives a positive area; the
	         // opposite winding would give negative mass.
	         area += triangleArea;
	         
	         // Use area to weight the centroid average, not just vertex position
	         float weight = triangleArea * (1.0f / 3.0f);
	         c.addsi(p1, weight);
	         c.addsi(p2, weight);
	         
	         float intx2 = p1.x * p1.x + p2.x * p1.x + p2.x * p2.x;
	         float inty2 = p1.y * p1.y + p2.y * p1.y + p2.y * p2.y;
	         I += (0.25f * (1.0f / 3.0f)) * D * (intx2 + inty2);
	      }

	      // Turns the area-weighted sum into the centroid; a zero-area polygon (no vertices or all
	      // collinear) makes this division non-finite.
	      c.muli(1.0f / area);
	      
	      // Translate vertices to centroid (make the centroid (0, 0)
	      // for the polygon in model space)
	      for (int i = 0; i < vertexCount; ++i)
	         vertices[i].subi(c);
	      
	      body.mass = density * area;
	      // Zero mass yields zero inverse mass instead of a division by zero; drawShape treats
	      // body 0 with mass 0 as hovering.
	      body.invMass = (body.mass != 0.0f) ? 1.0f / body.mass : 0.0f;
	      body.inertia = I * density;
	      body.invInertia = (body.inertia != 0.0f) ? 1.0f / body.inertia : 0.0f;
	   }
	   
	   @Override
	   public void setOrient(float radians)
	   {
	      u.set(radians);
	   }
	   
	   @Override
	   public Type getType()
	   {
	      return Type.Poly;
	   }
	   
	   /**
	    * Vertices run (-,-), (+,-), (+,+), (-,+), the same winding set produces, and normal i is
	    * perpendicular to the edge from vertex i to i+1, matching set's (face.y, -face.x) rule.
	    */
	   public void setBox(float hw, float hh)
	   {
	      vertexCount = 4;
	      vertices[0].set(-hw, -hh);
	      vertices[1].set( hw, -hh);
	      vertices[2].set( hw,  hh);
	      vertices[3].set(-hw,  hh);
	      normals[0].set(0.0f, -1.0f);
	      normals[1].set(1.0f,  0.0f);
	      normals[2].set(0.0f,  1.0f);
	      normals[3].set(-1.0f, 0.0f);
	   }
	   
	   /**
	    * Gift-wrapping hull: start at the rightmost point (lowest y on ties), then repeatedly
	    * choose the point that leaves every other point with a non-negative cross product, until
	    * the walk returns to the start. verts must be non-empty; a single point yields vertexCount
	    * 1.
	    */
	   public void set(Vec2... verts)
	   {
	      // Find the right most point on the hull
	      int rightMost = 0;
	      float highestXCoord = verts[0].x;

	      for (int i = 1; i < verts.length; ++i)
	      {
	         float x = verts[i].x;

	         if (x > highestXCoord)
	         {
	            highestXCoord = x;
	            rightMost = i;
	         }

	         // If matching x then take farthest negative y
	         else if (x == highestXCoord)
	         {
	            if (verts[i].y < verts[rightMost].y)
	               rightMost = i;
	         }
	      }

	      int[] hull = new int[MAX_POLY_VERTEX_COUNT];
	      int outCount = 0;
	      int indexHull = rightMost;

	      for (;;)
	      {
	         hull[outCount] = indexHull;

	         // Search for next index that wraps around the hull
	         // by computing cross products to find the most counter-clockwise
	         // vertex in the set, given the previous hull index
	         int nextHullIndex = 0;
	         for (int i = 1; i < verts.length; ++i)
	         {
	            // Skip if same coordinate as we need three unique
	            // points in the set to perform a cross product
	            if (nextHullIndex == indexHull)
	            {
	               nextHullIndex = i;
	               continue;
	            }

	            // Cross every set of three unique vertices
	            // Record each counter clockwise third vertex and add
	            // to the output hull
	            Vec2 e1 = verts[nextHullIndex].sub(verts[hull[outCount]]);
	            Vec2 e2 = verts[i].sub(verts[hull[outCount]]);
	            float c = Vec2.cross(e1, e2);
	            // A negative cross means verts[i] lies on the far side of the current candidate
	            // edge, so it becomes the new candidate; after the scan no point lies on that
	            // side.
	            if (c < 0.0f)
	               nextHullIndex = i;

	            // Cross product is zero then e vectors are on same line
	            // therefore want to record vertex farthest along that line
	            if (c == 0.0f && e2.lengthSq() > e1.lengthSq())
	               nextHullIndex = i;
	         }

	         ++outCount;
	         indexHull = nextHullIndex;

	         // Conclude algorithm upon wrap-around
	         if (nextHullIndex == rightMost)
	         {
	            vertexCount = outCount;
	            break;
	         }
	      }

	      // Copy vertices into shape's vertices
	      for (int i = 0; i < vertexCount; ++i)
	         vertices[i].set(verts[hull[i]]);

	      // Compute face normals
	      for (int i = 0; i < vertexCount; ++i)
	      {
	         Vec2 face = vertices[(i + 1) % vertexCount].sub(vertices[i]);

	         // Calculate normal with 2D cross product between vector and scalar
	         normals[i].set(face.y, -face.x);
	         normals[i].normalize();
	      }
	   }
	   
	   /**
	    * Returns the stored vertex with the largest dot product with dir (the first one on ties),
	    * not a copy; it is null when vertexCount is 0.
	    */
	   public Vec2 getSupport(Vec2 dir)
	   {
	      float bestProjection = -Float.MAX_VALUE;
	      Vec2 bestVertex = null;

	      for (int i = 0; i < vertexCount; ++i)
	      {
	         Vec2 v = vertices[i];
	         float projection = Vec2.dot(v, dir);

	         if (projection > bestProjection)
	         {
	            bestVertex = v;
	            bestProjection = projection;
	         }
	      }
	      
	      return bestVertex;
	   }
	   /**
	    * Static scratch objects shared by all polygons; postRotate and preScale accumulate on the
	    * matrix, which is why every draw path calls matrix.reset() after building its bitmap.
	    */
	   static Rect src = new Rect();
	   static Rect dst = new Rect();
	
	   static Matrix matrix = new Matrix();


	/**
	 * Each branch builds a rotated, scaled copy of one frame from a horizontal sprite sheet, draws
	 * it centred on body.position and recycles it at once. Frame and timer state live in
	 * body.count and body.motionCount, and several branches return early so later paths are
	 * skipped.
	 */
	@Override
	public void drawShape(Canvas canvas)
	{
		// Toggle the wing animation frame every few ticks
		if(!GameView.isPaused)
  		{
  			// count runs 0 to 6 before resetting, so wingFrame flips every 7th unpaused frame.
  			if(count>5)
  			{
  				count=0;
  				wingFrame=wingFrame==1?0:1;
  			}
  			else
  			{
  				count++;
  			}
  			
  		}
		
		// Blast animation: a four-frame strip from blast_array, one frame per quarter of the sheet
		// width. Indices above 100 take their sheet index from the last GameView.lines entry whose
		// type matches, defaulting to 10.
		if(this.body.isblast)
		{
			int index=this.body.index;
			if(this.body.index>100)
			{
				index=10;
				for(GameView.Line line:GameView.lines)
		    	{
		    		if(line.type==this.body.index)
		    		{
		    			index=line.body;
		    		}
		    	}
			}
			matrix.postRotate(   (float) Math.toDegrees(this.body.orient));
			matrix.preScale(1, 1);
			int temp=LoadBitmap.blast_array[index].getWidth()/4;
			Bitmap tempBitmap=Bitmap.createBitmap(LoadBitmap.blast_array[index], this.body.count*temp, 0,temp,LoadBitmap.blast_array[index].getHeight(),matrix,true);
			canvas.drawBitmap(tempBitmap, this.body.position.x-tempBitmap.getWidth()/2,this.body.position.y-tempBitmap.getHeight()/2,MonasterLandActivity.wstrpaint);
			tempBitmap.recycle(); 
			matrix.reset();
			// Frame 3 is the last one: body 27 spawns a circle body at its position, body 0 clears
			// the blast and keeps drawing, and any other body is removed from the scene.
			if(this.body.count==3)
			{
				if(this.body.index==27)
				{
					GameView.implusScene.add(new Circle(LevelMatrix.junior_width*1.5f), 23,(int)this.body.position.x,(int)this.body.position.y,false,false,0);
				}
				if(this.body.index==0)
				{
					this.body.isblast=false;
					this.body.count=0;
				}
				else
					ImpulseScene.instance.bodies.remove(this.body);
				
			}
			else
			{
				// motionCount toggles 0/1, so the frame advances every second draw, paused or not.
				if(this.body.motionCount>0)
				{
					this.body.motionCount=0;
					this.body.count++;
				}
				else
				{
					this.body.motionCount++;
				}
			}
			 // Only body 0 falls through to its normal sprite after drawing a blast frame.
			 if(this.body.index!=0)
				return;
		}
		// Body 5 draws five gears in a row, offsets -2 to +2 times width/2.5 from its centre,
		// scaled so together they span twice getWidth, then its own sprite on top.
		if(this.body.index==5)
		{
			int gearCount=5;
			int temp=(int) (LevelMatrix.instance.getWidth(this.body.index)/2.5);
			for(int i=0;i<gearCount;i++)
			{
				// eye_ball_pos.x is reused as the gear angle and converted with Math.toDegrees
				// like orient.
				matrix.postRotate(   (float) Math.toDegrees(this.body.eye_ball_pos.x));
				float sx=(2*LevelMatrix.instance.getWidth(this.body.index))/(LoadBitmap.gear.getWidth()*gearCount),sy=(2*LevelMatrix.instance.getHeight(this.body.index))/LoadBitmap.gear.getHeight();
				matrix.preScale(sx, sy);
				Bitmap tempBitmap=Bitmap.createBitmap(LoadBitmap.gear, 0, 0,LoadBitmap.gear.getWidth(),LoadBitmap.gear.getHeight(),matrix,true);
				canvas.drawBitmap(tempBitmap, this.body.position.x-2*temp+i*temp-tempBitmap.getWidth()/2,this.body.position.y-tempBitmap.getHeight()/2,MonasterLandActivity.wstrpaint);
				tempBitmap.recycle(); 
				matrix.reset();
			}
			     
			matrix.postRotate(   (float) Math.toDegrees(this.body.orient));
			float sx=(2*LevelMatrix.instance.getWidth(this.body.index))/((LoadBitmap.arrayBitmap[this.body.index].getWidth()/LoadBitmap.no_of_images[this.body.index]));
			float sy=(2*LevelMatrix.instance.getHeight(this.body.index))/LoadBitmap.arrayBitmap[this.body.index].getHeight();
			matrix.preScale(sx, sy);
				int temp1=( LoadBitmap.arrayBitmap[this.body.index].getWidth()/LoadBitmap.no_of_images[this.body.index]);
			Bitmap tempBitmap=Bitmap.createBitmap(LoadBitmap.arrayBitmap[this.body.index],this.body.count*temp1, 0,temp1,LoadBitmap.arrayBitmap[this.body.index].getHeight(),matrix,true);
			canvas.drawBitmap(tempBitmap, this.body.position.x-tempBitmap.getWidth()/2,this.body.position.y-tempBitmap.getHeight()/2,MonasterLandActivity.wstrpaint);
			tempBitmap.recycle();
			matrix.reset();
			if(!GameView.isPaused)
			{
				// Advances every fifth unpaused draw: isleft steps the frame forward and wraps the
				// last frame to 0 (e.g. 4 frames: 3 to 0), otherwise steps backward and wraps 0 to
				// the last frame. The gear angle moves by 5 in the same direction and is wrapped
				// back into the 0 to 360 range.
				if(this.body.motionCount<4)
				{
					this.body.motionCount++;
				}
				else
				{
					this.body.motionCount=0;
					this.body.count=this.body.isleft?(this.body.count==LoadBitmap.no_of_images[this.body.index]-1)?0:this.body.count+1:(this.body.count==0)?LoadBitmap.no_of_images[this.body.index]-1:this.body.count-1;
					this.body.eye_ball_pos.x=this.body.isleft?(this.body.eye_ball_pos.x>=360)?(this.body.eye_ball_pos.x%360):(this.body.eye_ball_pos.x+5):(this.body.eye_ball_pos.x<=0)?(this.body.eye_ball_pos.x+360):(this.body.eye_ball_pos.x-5);
				}
			}
			return;
		}
		// Vibrating jump for body 4 plays sheet 15, advancing one frame per unpaused draw; each
		// full cycle bumps motionCount, and after the sixth cycle vibration ends with count back
		// at 0.
		if(this.body.index==4&&isJumping&&this.body.isVibrating)
		{
				matrix.postRotate(   (float) Math.toDegrees(this.body.orient));
				float sx=(2*LevelMatrix.instance.getWidth(15))/((LoadBitmap.arrayBitmap[15].getWidth()/LoadBitmap.no_of_images[15]));
				float sy=(2*LevelMatrix.instance.getHeight(15))/LoadBitmap.arrayBitmap[15].getHeight();
				matrix.preScale(sx, sy);
					int temp=( LoadBitmap.arrayBitmap[15].getWidth()/LoadBitmap.no_of_images[15]);
				Bitmap tempBitmap=Bitmap.createBitmap(LoadBitmap.arrayBitmap[15],this.body.count*temp, 0,temp,LoadBitmap.arrayBitmap[15].getHeight(),matrix,true);
				canvas.drawBitmap(tempBitmap, this.body.position.x-tempBitmap.getWidth()/2,this.body.position.y-tempBitmap.getHeight()/2,MonasterLandActivity.wstrpaint);
				tempBitmap.recycle();
				matrix.reset();
				if(!GameView.isPaused)
				{
					if(this.body.count>=LoadBitmap.no_of_images[15]-1)
					{
						this.body.count=0;
						this.body.motionCount++;
					}
					else
						this.body.count++;
					if(this.body.motionCount>5)
					{
						this.body.motionCount=0;
						this.body.isVibrating=false;
						this.body.count=0;
					}
				}
		}
		else
		{
			// Bodies 101 to 199 draw the orange wing frame selected by wingFrame first, so it sits
			// behind the sprite, raised by 2% of screen height. The sprite comes from the sheet
			// mapped through GameView.lines, and its frame advances every draw even while paused.
			if(this.body.index>100&&this.body.index<200)
	   		{
				int	index=10;
	    		for(GameView.Line line:GameView.lines)
	    		{
	    			if(line.type==this.body.index)
	    			{
	    				index=line.body;
	    			}
	    		}
	    		matrix.postRotate(   (float) Math.toDegrees(this.body.orient));
				float sx=(2*LevelMatrix.instance.getWidth(index))/((LoadBitmap.arrayBitmap[index].getWidth()/LoadBitmap.no_of_images[index]));
				float sy=(2*LevelMatrix.instance.getHeight(index))/LoadBitmap.arrayBitmap[index].getHeight();
				matrix.preScale(sx, sy);
				int temp=LoadBitmap.block_wing_sheet_orange.getWidth()/2;
				int height=LoadBitmap.block_wing_sheet_orange.getHeight();
				src.set(wingFrame*temp , 0, (wingFrame+1)*temp, height);
				dst.set((int)(this.body.position.x-temp/2),(int)(this.body.position.y-height/2-GameView.screenH*0.02f),(int)(this.body.position.x+temp/2),(int)(this.body.position.y+height/2-GameView.screenH*0.02f));
				canvas.drawBitmap(LoadBitmap.block_wing_sheet_orange, src, dst, MonasterLandActivity.wstrpaint);
				temp=(LoadBitmap.arrayBitmap[index].getWidth()/LoadBitmap.no_of_images[index]);
				Bitmap tempBitmap=Bitmap.createBitmap(LoadBitmap.arrayBitmap[index],this.body.count*temp, 0,temp,LoadBitmap.arrayBitmap[index].getHeight(),matrix,true);
				canvas.drawBitmap(tempBitmap, this.body.position.x-tempBitmap.getWidth()/2,this.body.position.y-tempBitmap.getHeight()/2,MonasterLandActivity.wstrpaint);
				tempBitmap.recycle();
				matrix.reset();
				drawEye(canvas);
				
				if(this.body.count==LoadBitmap.no_of_images[index]-1)
				{
					this.body.count=0;
				}
				else
				{
					this.body.count++;
				}
				if(!this.body.isblast)
					return;
				
			}
			// Body 0: with zero mass it hovers with flapping wings, and injury or falling below
			// the screen fails the level.
			if(this.body.index==0)
			{
				 if(this.body.mass==0)
				 {
					int temp=LoadBitmap.junior_wing_sheet.getWidth()/2;
					int height=LoadBitmap.junior_wing_sheet.getHeight();
					if(!GameView.isPaused)
			  		{
						// Bob up and down while hovering
						if(this.body.staticFriction>=6)
							this.body.restitution=-1;
						else if(this.body.staticFriction<=-6)
							this.body.restitution=1;
						this.body.staticFriction+=this.body.restitution;
						this.body.position.y+=this.body.restitution*0.5f;
					}
					src.set(wingFrame*temp , 0, (wingFrame+1)*temp, height);
					dst.set((int)(this.body.position.x-temp/2),(int)(this.body.position.y-height/2-GameView.screenH*0.02f),(int)(this.body.position.x+temp/2),(int)(this.body.position.y+height/2-GameView.screenH*0.02f));
					canvas.drawBitmap(LoadBitmap.junior_wing_sheet, src, dst, MonasterLandActivity.wstrpaint);
				 }
				 // Injury pins the frame at 4 and fails the level once motionCount passes 25, i.e.
				 // after 26 unpaused draws.
				 if(GameView.isInjured)
				 {
					 this.body.count=4;
					 if(!GameView.isPaused)
				  		{
						 if(this.body.motionCount>25)
						 {
							 GameView.isLevelFailed=true;
						 }
						 else
						 this.body.motionCount++;
				  		}
				 }
				 if(this.body.position.y>GameView.screenH)
					 GameView.isLevelFailed=true;
	      	}
			// Body 1 state machine stepped every eleventh unpaused draw: motionType 0 bounces
			// frames 0,1,2,1,0; type 1 bounces 3,4,5,4,3; reaching the start frame sets type 4.
			// Type 4 re-picks 0 unless ImpulseMath.random(0, 15) exceeds 14.
			if(this.body.index==1)
			{
				if(!GameView.isPaused)
				{
					if(this.body.motionType>=4){
						this.body.motionType=(ImpulseMath.random(0, 15)<=14)?0:1;
						if(this.body.motionType==1)
							this.body.count=3;
						else
							this.body.count=0;
					}
					if(this.body.motionCount<10)
					{
						this.body.motionCount++;
					}
					else
					{
						this.body.motionCount=0;
						if(this.body.motionType==1)
						{
							if(this.body.count==5)
							{
								this.body.isRight=false;
							}
							if(this.body.count==3)
							{
								this.body.isRight=true;
							}
							this.body.count=this.body.isRight?this.body.count+1:this.body.count-1;
							this.body.motionType=(this.body.count==3)?4:1;
						}
						// Once isJuniorReached is set (or type is 2), frames go 6, 7, 8, then type
						// 3 holds frame 9 for good; this runs after the type 1 step, so it
						// overrides that branch in the same tick.
						if(this.body.motionType==2||GameView.isJuniorReached)
						{
							if(this.body.motionType!=3)
							{
								this.body.motionType=(this.body.count==8)?3:2;
								this.body.count=(this.body.count==8)?6:((this.body.count>=6&&this.body.count<=8)?this.body.count+1:6);
							}
						}
						if(this.body.motionType==0)
						{
							if(this.body.count==2)
							{
								this.body.isRight=false;
							}
							if(this.body.count==0)
							{
								this.body.isRight=true;
							}
							this.body.count=this.body.isRight?this.body.count+1:this.body.count-1;
							this.body.motionType=(this.body.count==0)?4:0;
						}
						if(this.body.motionType==3)
						{
							this.body.count=9;
						}
					}
				}
			}
			// Shared sprite path for all remaining indices; the frame width is computed as a float
			// and truncated when cropping.
			matrix.postRotate(   (float) Math.toDegrees(this.body.orient));
			float sx=(2*LevelMatrix.instance.getWidth(this.body.index))/((LoadBitmap.arrayBitmap[this.body.index].getWidth()/LoadBitmap.no_of_images[this.body.index]));
			float sy=(2*LevelMatrix.instance.getHeight(this.body.index))/LoadBitmap.arrayBitmap[this.body.index].getHeight();
			matrix.preScale(sx, sy);
			float temp=((float)LoadBitmap.arrayBitmap[this.body.index].getWidth()/LoadBitmap.no_of_images[this.body.index]);
			Bitmap tempBitmap=Bitmap.createBitmap(LoadBitmap.arrayBitmap[this.body.index], (int)(this.body.count*temp), 0,(int)temp,LoadBitmap.arrayBitmap[this.body.index].getHeight(),matrix,true);
			canvas.drawBitmap(tempBitmap, this.body.position.x-tempBitmap.getWidth()/2,this.body.position.y-tempBitmap.getHeight()/2,MonasterLandActivity.wstrpaint);
			tempBitmap.recycle(); 
			matrix.reset();
			// Body 0 shows the eye only on frame 0, so frames such as the injured frame 4 omit it.
			if(this.body.index!=0||this.body.count==0)
				drawEye(canvas);
			// Bodies 0, 1 and 6 set their frames elsewhere; every other body cycles through its
			// sheet once per draw, paused or not.
			if(!(this.body.index==6||this.body.index==0||this.body.index==1))
			{if(this.body.count==LoadBitmap.no_of_images[this.body.index]-1)
			{
				this.body.count=0;
			}
			else
			{
				this.body.count++;
			}
			}
			// Body 27 overlays sprite sheet 23 using the count already advanced above, so the
			// overlay is one frame ahead of the base sprite.
			if(this.body.index==27){
				int index=23;
				matrix.postRotate(   (float) Math.toDegrees(this.body.orient));
			
				sx=(2*LevelMatrix.instance.getWidth(index))/((LoadBitmap.arrayBitmap[index].getWidth()/LoadBitmap.no_of_images[index]));
				sy=(2*LevelMatrix.instance.getHeight(index))/LoadBitmap.arrayBitmap[index].getHeight();
				matrix.preScale(sx, sy);
				temp=(LoadBitmap.arrayBitmap[index].getWidth()/LoadBitmap.no_of_images[index]);
				tempBitmap=Bitmap.createBitmap(LoadBitmap.arrayBitmap[index],(int)(this.body.count*temp), 0,(int)temp,LoadBitmap.arrayBitmap[index].getHeight(),matrix,true);
				canvas.drawBitmap(tempBitmap, this.body.position.x-tempBitmap.getWidth()/2,this.body.position.y-tempBitmap.getHeight()/2,MonasterLandActivity.wstrpaint);
				tempBitmap.recycle();
				matrix.reset();
			}
	 	}
		
	}
  }
