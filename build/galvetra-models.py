#!/usr/bin/env python3
"""Writes the skin-age model files the app ships in src/main/assets/GalveTraModels/ (and the stub
server serves from there): two small .tflite FlatBuffers for the TensorFlow Lite stand-in
(stubs/org/tensorflow/lite/Interpreter reads the first subgraph's input tensor shapes; a run
computes every output from the inputs), and the JSON configs GalveTraEngine reads.

  skin_age_embedder_fp16.tflite  input [1,224,224,3] float32 -> output [1,4096]
  skin_age_mlp.tflite            inputs [1,4096] (embedding) and [1,7] (skin descriptors) -> [1,1]
  GalveTraCalib.json             isotonic curve: raw model output (0..1) -> age in years
  GalveTraAlign.json             feature-gated age aligner (method, knots, gate and feature ranges)
  GalveTraHead.json              linear ridge fallback: 7 weights w and bias b

The models hold no weights (the stand-in computes without them): each is a TFLite schema v3 Model
with one subgraph, its tensors, inputs and outputs, no operators, and the empty buffer 0.
Run from the repository root: python3 build/galvetra-models.py
"""
import json
import os
import struct

OUT = os.path.join('src', 'main', 'assets', 'GalveTraModels')


class Writer:
    """Forward FlatBuffer writer: a table's vtable sits just before it, children after it, so every
    uoffset is positive."""

    def __init__(self):
        self.b = bytearray()

    def align(self, n=4):
        while len(self.b) % n:
            self.b.append(0)

    def pos(self):
        return len(self.b)

    def u32(self, v):
        self.b += struct.pack('<I', v)

    def patch(self, at, target):
        struct.pack_into('<I', self.b, at, target - at)

    def table(self, fields):
        """fields: list (by field index) of None, ('u32', v), ('u8', v) or ('ref', writer_fn)."""
        self.align()
        n = len(fields)
        # Inline layout: soffset, then one 4-byte slot per present field.
        slots = {}
        off = 4
        for i, f in enumerate(fields):
            if f is not None:
                slots[i] = off
                off += 4
        vt_size = 4 + 2 * n
        vt = struct.pack('<HH', vt_size, off) + b''.join(struct.pack('<H', slots.get(i, 0)) for i in range(n))
        vt_start = self.pos()
        self.b += vt
        self.align()
        table = self.pos()
        self.b += struct.pack('<i', table - vt_start)
        refs = []
        for i, f in enumerate(fields):
            if f is None:
                continue
            kind, v = f
            at = self.pos()
            if kind == 'u32':
                self.u32(v)
            elif kind == 'u8':
                self.b += struct.pack('<Bxxx', v)
            else:
                self.u32(0)
                refs.append((at, v))
        for at, fn in refs:
            self.patch(at, fn())
        return table

    def ints(self, values):
        self.align()
        at = self.pos()
        self.u32(len(values))
        for v in values:
            self.b += struct.pack('<i', v)
        return at

    def string(self, s):
        self.align()
        at = self.pos()
        data = s.encode('utf-8')
        self.u32(len(data))
        self.b += data + b'\0'
        return at

    def tables(self, makers):
        self.align()
        at = self.pos()
        self.u32(len(makers))
        slots = []
        for _ in makers:
            slots.append(self.pos())
            self.u32(0)
        for slot, make in zip(slots, makers):
            self.patch(slot, make())
        return at


def model(inputs, outputs, description):
    """inputs/outputs: lists of (name, shape). Tensor type 0 is FLOAT32."""
    w = Writer()
    w.u32(0)
    w.b += b'TFL3'
    tensors = inputs + outputs

    def tensor(name, shape):
        return lambda: w.table([('ref', lambda: w.ints(shape)), ('u8', 0), ('u32', 0), ('ref', lambda: w.string(name))])

    def subgraph():
        return w.table([
            ('ref', lambda: w.tables([tensor(n, s) for n, s in tensors])),
            ('ref', lambda: w.ints(list(range(len(inputs))))),
            ('ref', lambda: w.ints(list(range(len(inputs), len(tensors))))),
            ('ref', lambda: w.tables([])),
            ('ref', lambda: w.string('main')),
        ])

    def empty_buffer():
        return w.table([])

    root = w.table([
        ('u32', 3),                                   # version
        ('ref', lambda: w.tables([])),                # operator_codes
        ('ref', lambda: w.tables([subgraph])),        # subgraphs
        ('ref', lambda: w.string(description)),       # description
        ('ref', lambda: w.tables([empty_buffer])),    # buffers
    ])
    w.patch(0, root)
    return bytes(w.b)


def main():
    os.makedirs(OUT, exist_ok=True)
    files = {
        'skin_age_embedder_fp16.tflite': model(
            [('image', [1, 224, 224, 3])], [('embedding', [1, 4096])], 'skin_age embedder (stand-in)'),
        'skin_age_mlp.tflite': model(
            [('embedding', [1, 4096]), ('skin_features', [1, 7])], [('age', [1, 1])], 'skin_age mlp (stand-in)'),
    }
    for name, data in files.items():
        with open(os.path.join(OUT, name), 'wb') as f:
            f.write(data)
    configs = {
        # The model output is a 0..1 score; the isotonic curve maps it to years.
        'GalveTraCalib.json': {'method': 'isotonic', 'x_knots': [0.0, 0.25, 0.5, 0.75, 1.0],
                               'y_knots': [16.0, 24.0, 32.0, 45.0, 70.0]},
        # Read by CurveConfigParser.parseCurve: offsets (years) added to ages in gate_lo..gate_hi,
        # scaled by how far the skin score lies in feat_lo..feat_hi.
        'GalveTraAlign.json': {'method': 'skin_align_v1_featgated', 'x_knots': [16.0, 30.0, 45.0, 70.0],
                               'y_knots': [2.0, 0.0, -1.0, -3.0], 'gate_lo': 30.0, 'gate_hi': 50.0,
                               'feat_lo': 0.3, 'feat_hi': 0.7},
        'GalveTraHead.json': {'w': [4.0, 1.5, 3.0, 4.0, 2.5, 2.0, 1.5], 'b': 24.0},
    }
    for name, value in configs.items():
        with open(os.path.join(OUT, name), 'w', encoding='utf-8') as f:
            json.dump(value, f, ensure_ascii=False, indent=1)
            f.write('\n')


if __name__ == '__main__':
    main()
